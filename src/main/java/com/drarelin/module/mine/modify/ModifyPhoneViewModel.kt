/*
 * Sends the phone-change request with the old-number code, the new number and the new code, then
 * publishes the server's string result in changePhoneResult for the screen to observe. Errors are
 * shown as a toast, and a retry repeats the same call with the same arguments.
 */
package com.drarelin.module.mine.modify

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService

class ModifyPhoneViewModel : BaseViewModel<MineService>() {

    val changePhoneResult: MutableLiveData<String> = MutableLiveData()

    override fun onStart() {}

    fun changePhone(
            authCode: String,
            newPhone: String? = null,
            newAuthCode: String? = null
    ) {
        launchOnlyresult({
            apiService.changPhone(authCode, newPhone, newAuthCode)
        }, {
            changePhoneResult.value = it
        }, retry = {
            changePhone(authCode, newPhone, newAuthCode)
        }, requestDisplay = RequestDisplay.TOAST)

    }

}
