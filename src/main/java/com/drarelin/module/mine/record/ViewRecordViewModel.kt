package com.drarelin.module.mine.record

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.MineService

class ViewRecordViewModel : BaseListViewModel<MineService>() {
    override fun onStart() {

    }

    val viewRecordResult = MutableLiveData<List<ViewRecordBean>>()
    fun getViewRecordList(pageNo: Int, pageSize: Int) {
        // reTry is given a call that repeats this exact page request. pageNo is passed along with
        // REPLACE display.
        launchOnlyresult(
            { apiService.courseRecordList(pageNo, pageSize) },
            { viewRecordResult.value = it },
            reTry = { getViewRecordList(pageNo, pageSize) },
            type = RequestDisplay.REPLACE,
            pageNo = pageNo
        )
    }
}
