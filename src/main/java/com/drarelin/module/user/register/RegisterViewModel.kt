/*
 * Runs register and set-password calls on ApiService and posts each result to its own LiveData for
 * observers.
 */
package com.drarelin.module.user.register

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.mine.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class RegisterViewModel : BaseViewModel<ApiService>() {

    val registerResult = MutableLiveData<BaseRes<UserBean>>()
    val setPasswordResult = MutableLiveData<UserBean>()

    override fun onStart() {

    }

    /**
     * The API call runs on Dispatchers.IO, then the full BaseRes, not just the UserBean, is
     * assigned to registerResult; every argument defaults to null.
     */
    fun register(phone:String?=null,code:String?=null,accessToken:String?=null) {
        launchUI {
            registerResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.register(phone,code,accessToken)
                }
            }

        }
    }

    /**
     * setPasswordResult gets only the unwrapped UserBean, and retry calls setPassword again with
     * the same password.
     */
    fun setPassword(password:String) {
        launchOnlyresult({
            apiService.setPassword(password)
        },
            {
                setPasswordResult.value = it},
            retry = {setPassword(password)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

}
