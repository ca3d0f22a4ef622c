/*
 * Launched on CareerViewModel's scope, this requests the user's info and publishes the result to
 * userInfoResult.
 */
package com.drarelin.module.career

import androidx.lifecycle.viewModelScope
import com.garrolix.libhulk.em.RequestDisplay
import com.drarelin.module.base.BaseRes
import com.drarelin.module.mine.UserBean
import kotlinx.coroutines.launch

fun CareerViewModel.getUserInfo() {
    viewModelScope.launch {
        handleException({ apiService.queryUserInfo() }, {
            // Assigning value works here because viewModelScope runs on the main dispatcher by
            // default.
            userInfoResult.value = it as BaseRes<UserBean>
        }, {
            DealError(it, RequestDisplay.NULL)
        }, {
        })
    }
}
