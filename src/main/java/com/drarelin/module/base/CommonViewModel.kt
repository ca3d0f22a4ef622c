/*
 * Runs two MineService requests through the base view model's launchOnlyresult helper and stores
 * each successful result in its own LiveData for the screens that observe it.
 */
package com.drarelin.module.base

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.main.AppVersionBean

class CommonViewModel : BaseViewModel<MineService>() {


    val loginOutResult = MutableLiveData<String>()
    /**
     * Passes itself as the retry action, so a retry runs the same logout request again;
     * getAppVersionInfo below passes no retry and uses RequestDisplay.NULL.
     */
    fun loginOut(): Unit = launchOnlyresult(
        { apiService.loginOut() },
        {
            loginOutResult.value = it
        }, requestDisplay = RequestDisplay.TOAST,
        retry = { loginOut() }
    )

    val getAppVersionInfoResult = MutableLiveData<AppVersionBean>()

    fun getAppVersionInfo() = launchOnlyresult(
        { apiService.getAppVersionInfo() },
        {
            getAppVersionInfoResult.value = it
        }, requestDisplay = RequestDisplay.NULL
    )


    override fun onStart() {
    }
}
