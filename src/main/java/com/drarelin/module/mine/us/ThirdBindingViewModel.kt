/*
 * Sends a third-party account binding request through the MineService API and publishes the
 * returned UserBean to observers through centerBindThirdResult.
 */
package com.drarelin.module.mine.us

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.mine.UserBean

class ThirdBindingViewModel : BaseViewModel<MineService>() {


    override fun onStart() {
    }


    val centerBindThirdResult = SingleLiveEvent<UserBean>()


    /**
     * Only type is required. The retry lambda calls this method again with the same four
     * arguments, so a retried request repeats the original.
     */
    fun centerBindThird(thirdKey: String? = null, name: String? = null, photo: String? = null,type:String) {
            launchOnlyresult({
                apiService.centerBindThird(thirdKey,name,photo,type)
            }, {
                centerBindThirdResult.value = it
            }, retry = {
                centerBindThird(thirdKey,name,photo,type)
            }, requestDisplay = RequestDisplay.TOAST)
    }
}
