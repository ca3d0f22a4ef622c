/*
 * Fetches one of three ranking lists through MineService and stores each successful result in the
 * shared list LiveData. Every getList method writes to that same field, so an observer sees
 * whichever request succeeded last.
 */
package com.drarelin.module.mine.statistics

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService

class StatisticsTypeViewModel : BaseViewModel<MineService>() {
    /**
     * Shared by all three ranking requests; each success replaces the whole list rather than
     * adding to it.
     */
    val list = MutableLiveData<ArrayList<StatisticsRankBean>>()
    /**
     * 1.直播排行
     */
    fun getList1(classId: Int, nearlyDate: String? = null) {
        // RequestDisplay.NULL is passed here, and retry repeats the same request with the
        // same arguments.
        launchOnlyresult({ apiService.classOnlineRank(classId, null, nearlyDate) }, {
            list.value = it
        }, requestDisplay = RequestDisplay.NULL, retry = {
            getList1(classId, nearlyDate)
        })
    }

    /**
     * 2.课时学习排行
     */
    fun getList2(classId: Int, nearlyDate: String? = null) {
        launchOnlyresult({ apiService.classLearnRank(classId, null, nearlyDate) }, {
            list.value = it
        }, requestDisplay = RequestDisplay.NULL, retry = {
            getList2(classId, nearlyDate)
        })
    }

    /**
     * 3.练习排行
     */
    fun getList3(classId: Int? = null, nearlyDate: String? = null) {
        launchOnlyresult({ apiService.exerciseRankList(null, nearlyDate) }, {
            list.value = it
        }, requestDisplay = RequestDisplay.NULL, retry = {
            getList3(null, nearlyDate)
        })
    }

    /**
     * Left empty, so nothing loads on its own and the screen must call a getList method.
     */
    override fun onStart() {
    }
}
