/*
 * Wraps apiService requests for observers: each public method hands launchOnlyresult a request
 * lambda and a success lambda that writes the response into its own SingleLiveEvent field. Callers
 * trigger a method, then observe the matching event.
 */
package com.drarelin.module.main

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService

/**
 * 主页vm
 */

class MainViewModel : BaseViewModel<ApiService>() {

    val getAppVersionInfoResult = SingleLiveEvent<AppVersionBean>()
    val getNoticeInfoResult = SingleLiveEvent<NoticeBean>()
    val getRedMessageResult = SingleLiveEvent<RemindCountBean>()
    val onlineHeartResult = SingleLiveEvent<String?>()
    val viewLastResult = SingleLiveEvent<String?>()
    val isSupremeMembers = SingleLiveEvent<MainBean>()


    /**
     * The retry lambda calls this method again, so a retry sends a new request; getNoticeInfo and
     * getRedMessage pass no retry.
     */
    fun getAppVersionInfo() {
        launchOnlyresult({
            apiService.getAppVersionInfo()
        }, { getAppVersionInfoResult.value = it }, retry = { getAppVersionInfo() },
            requestDisplay = RequestDisplay.NULL)
    }

    fun getNoticeInfo() {
        launchOnlyresult({
            apiService.getNoticeInfo()
        }, { getNoticeInfoResult.value = it }, requestDisplay = RequestDisplay.NULL)
    }

    fun getRedMessage() {
        launchOnlyresult({
            apiService.getRedMessage()
        }, { getRedMessageResult.value = it }, requestDisplay = RequestDisplay.NULL)
    }


    /**
     * Unlike the calls passing RequestDisplay.NULL, this and isSupremeMembers leave requestDisplay
     * at launchOnlyresult's default.
     */
    fun onlineHeart() {
        launchOnlyresult({
            apiService.onlineHeart()
        }, { onlineHeartResult.value = it }, retry = { onlineHeart() })
    }

    /**
     * The retry lambda captures all three arguments, so a retry resends the same values.
     */
    fun viewLast(courseId: Int, courseChapterId: String, lastView: Float) {
        launchOnlyresult({
            apiService.viewLast(courseId, courseChapterId, lastView)
        }, { viewLastResult.value = it }, retry = { viewLast(courseId, courseChapterId, lastView) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun isSupremeMembers() {
        launchOnlyresult({
            apiService.isSupremeMembers()
        }, { isSupremeMembers.value = it }, retry = { isSupremeMembers() })
    }

    override fun onStart() {}

}
