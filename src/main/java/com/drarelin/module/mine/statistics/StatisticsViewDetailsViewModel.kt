/*
 * Loads one student's course record for a given date through MineService and publishes it in
 * studentCourseRecordResult for observers.
 */
package com.drarelin.module.mine.statistics

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService

class StatisticsViewDetailsViewModel : BaseViewModel<MineService>() {

    val studentCourseRecordResult = MutableLiveData<CourseRecordBean>()

    /**
     * retry calls this method again with the same date and userId.
     */
    fun studentCourseRecord(date: String, userId: String) {
        // The service takes userId before date, the reverse of this method's own parameter order.
        launchOnlyresult({ apiService.studentCourseRecord(userId, date) }, {
            studentCourseRecordResult.value = it
        }, retry = { studentCourseRecord(date, userId) }, requestDisplay = RequestDisplay.REPLACE)
    }

    override fun onStart() {

    }
}
