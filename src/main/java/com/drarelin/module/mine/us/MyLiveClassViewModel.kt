/*
 * Fetches a paged list of live courses and the details of a single live room through MineService.
 * Results are posted to LiveData fields for an observing screen to read.
 */
package com.drarelin.module.mine.us

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.home.live.LiveDetailsBean

class MyLiveClassViewModel : BaseListViewModel<MineService>(){

    val liveCourseResult = MutableLiveData<List<LiveCourseBean>>()
    val liveInfoResult = SingleLiveEvent<LiveDetailsBean>()

    override fun onStart() {

    }

    fun getLiveList(pageNo: Int, pageSize: Int) {
        // The retry lambda repeats the request with the same page arguments.
        launchOnlyresult(
            {apiService.liveCourseList(pageNo, pageSize)},
            {liveCourseResult.value = it},
            reTry =  { getLiveList(pageNo, pageSize)},
            type = RequestDisplay.REPLACE,pageNo = pageNo)
    }


    fun liveInfo(roomId : String, courseId : String) {
        launchUI {
            // The error and complete handlers do nothing, so a failed request leaves
            // liveInfoResult without a new value.
            handleException(
                block = { apiService.liveInfo(roomId, courseId)},
                success = { liveInfoResult.value = (it as BaseRes<LiveDetailsBean>).result },
                error = {},
                complete = {}
            )
        }
    }
}
