/*
 * Binds a third-party account through MineService and publishes the returned UserBean in
 * centerBindThirdResult. The request is handed to launchOnlyresult with toast display and a retry
 * that repeats the call with the same four arguments.
 */
package com.drarelin.widget.dialog

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.mine.UserBean

class BindingAccountViewModel : BaseViewModel<MineService>() {

    val centerBindThirdResult = MutableLiveData<UserBean>()

    fun centerBindThird(thirdKey : String,name : String,photo : String,type : String) {
        launchOnlyresult(
            { apiService.centerBindThird(thirdKey,name,photo,type) },
            {centerBindThirdResult.value = it},
            requestDisplay = RequestDisplay.TOAST,
            retry = {centerBindThird(thirdKey,name,photo,type)}
        )
    }


    override fun onStart() {

    }

}
