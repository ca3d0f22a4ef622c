/*
 * Backs the change-password screen: updatePassword sends the three strings through MineService and
 * publishes the returned string in updatePasswordResult for the activity to observe.
 */
package com.drarelin.module.mine.modify

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService

class ModifyPwdViewModel : BaseViewModel<MineService>() {
    val updatePasswordResult = MutableLiveData<String>()
    /**
     * Retry repeats the call with the same three arguments.
     */
    fun updatePassword(oldPassword: String, password: String, rePassword: String)
    : Unit =launchOnlyresult({apiService.updatePassword(oldPassword,password,rePassword) },{ updatePasswordResult.value = it }
            ,retry = {updatePassword(oldPassword, password, rePassword)}, requestDisplay = RequestDisplay.TOAST)
    override fun onStart() {
    }

}
