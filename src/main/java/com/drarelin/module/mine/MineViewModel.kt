package com.drarelin.module.mine

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.main.RemindCountBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 我的: user info, the study-time text and the reminder count of the Mine page.
 */
class MineViewModel : BaseViewModel<MineService>() {

    /** The whole reply, so the page can tell a logged-out code from a user. */
    val userInfoResult = MutableLiveData<BaseRes<UserBean>>()

    fun getUserInfo() = launchUI {
        handleException(
            { withContext(Dispatchers.IO) { apiService.queryUserInfo() } },
            { userInfoResult.value = it },
            { DealError(it, RequestDisplay.NULL) },
            {}
        )
    }

    /** The server's study-time text (the reply's message). */
    val myStatisticsResult = MutableLiveData<String>()

    // Logged out, the next two answer with an error code: the page shows the logged-out state
    // from getUserInfo, so their errors are dropped instead of going to the session interceptor
    // (which would open the login screen on every resume).
    fun myStatistics() = launchOnlyresult({ apiService.myStatistics() }, { myStatisticsResult.value = it }, error = {})

    val getRedMessageResult = MutableLiveData<RemindCountBean>()

    fun getRedMessage() =
        launchOnlyresult({ apiService.getRedMessage() }, { it?.let { getRedMessageResult.value = it } }, error = {})

    override fun onStart() {
    }
}
