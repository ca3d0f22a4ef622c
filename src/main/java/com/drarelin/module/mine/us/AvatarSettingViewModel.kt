/*
 * Sends the chosen avatar index to the server. On success it stores the returned user in
 * AccountSharedPreferences and saves its token, if the user has one. After that it publishes the
 * user through userInfoResult.
 */
package com.drarelin.module.mine.us

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.module.api.MineService
import com.drarelin.module.mine.UserBean

class AvatarSettingViewModel : BaseViewModel<MineService>() {

    val userInfoResult = MutableLiveData<UserBean>()

    override fun onStart() {

    }

    fun updateUserInfo(headIndex : Int) {
        // Failures are shown as a toast, and retry repeats the request with the same index.
        launchOnlyresult(
            {apiService.updateUserInfo(headIndex)},
            {
                AccountSharedPreferences.getInstance().updateAccountData(it)
                it.token?.let{token->
                    TokenManager.updateToken(token)
                }
                // Set last, so observers run after the local account data and token are updated.
                userInfoResult.value = it
            },
            requestDisplay = RequestDisplay.TOAST,
            retry = {updateUserInfo(headIndex)}
        )
    }

}
