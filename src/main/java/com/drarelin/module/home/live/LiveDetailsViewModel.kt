/*
 * Loads live-room details, a shopping-live-course result and a CoursePlayAuthBean for a video code
 * through the HomeService API, and publishes each successful response into its own LiveData for
 * observers. Every request goes through launchOnlyresult with a retry callback that issues a
 * request again with the same arguments. liveInfo uses RequestDisplay.REPLACE, while the other two
 * methods use TOAST.
 */
package com.drarelin.module.home.live

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HomeService
import com.drarelin.module.home.course.CoursePlayAuthBean

class LiveDetailsViewModel : BaseViewModel<HomeService>() {
    /**
     * These LiveData fields are written only from the success callbacks below, by assigning value.
     */
    val liveInfoResult = MutableLiveData<LiveDetailsBean>()
    val shoppingLiveCourseResult = MutableLiveData<String>()
    val getPlayUrlResult = MutableLiveData<CoursePlayAuthBean>()
    /**
     * No request starts here, so callers must invoke the load methods themselves.
     */
    override fun onStart() {

    }

    fun liveInfo(roomId: String, courseId: String) {

        launchOnlyresult(block = {
            apiService.liveInfo(roomId, courseId)
        }, success = {
            liveInfoResult.value = it
        }, retry = {
            liveInfo(roomId, courseId)
        }, requestDisplay = RequestDisplay.REPLACE
        )
    }
    fun shoppingLiveCourse(roomId: String, courseId: String) {

        launchOnlyresult(block = {
            apiService.shoppingLiveCourse(roomId, courseId)
        }, success = {
            shoppingLiveCourseResult.value = it
        }, retry = {
            liveInfo(roomId, courseId)
        }, requestDisplay = RequestDisplay.TOAST
        )
    }
    fun getPlayUrl(videoCode: String) {
        launchOnlyresult(block = {
            apiService.getPlayUrl(videoCode)
        }, success = {
            getPlayUrlResult.value = it
        }, retry = {
            getPlayUrl(videoCode)
        }, requestDisplay = RequestDisplay.TOAST)
    }
}
