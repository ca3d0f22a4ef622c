/*
 * Sends the new name through MineService. On success it saves the returned UserBean to
 * AccountSharedPreferences and refreshes the token if one came back. It then publishes the user to
 * userInfoResult, which the activity waits on.
 */
package com.drarelin.module.mine.modify

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.module.api.MineService
import com.drarelin.module.mine.UserBean

class ModifyNameViewModel : BaseViewModel<MineService>() {

    /**
     * Receives a value only from the success branch, so observers see successful updates only.
     */
    val userInfoResult = MutableLiveData<UserBean>()

    override fun onStart() {
    }

    fun updateUserInfo(name: String) {
        launchOnlyresult(
            block = {
                apiService.updateUserInfo(name = name)
            }, success = {
                AccountSharedPreferences.getInstance().updateAccountData(it)
                it.token?.also {
                    // The stored token is replaced only when the response carries a non-null one;
                    // otherwise the old token is kept.
                    TokenManager.updateToken(it)
                }
                userInfoResult.value = it
            }, requestDisplay = RequestDisplay.TOAST,
            retry = {
                // retry the request
                updateUserInfo(name)
            }
        )
    }
}
