/*
 * Fetches transcript data through WorkService and publishes each result to its own LiveData.
 * queryMyTranscript sends both task ids and fills queryMyTranscriptResult, while
 * questStudentTranscript sends only the student task id and fills questStudentTranscriptResult.
 * Each passes a retry lambda that repeats the same call with the same ids.
 */
package com.drarelin.module.mine.work.student

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.WorkService

class WorkResultViewModel : BaseViewModel<WorkService>() {
    /**
     * Observers get a value only after a request has succeeded.
     */
    val queryMyTranscriptResult = MutableLiveData<WorkResultBean>()
    val questStudentTranscriptResult = MutableLiveData<WorkResultBean>()

    override fun onStart() {

    }

    //成绩
    fun queryMyTranscript(studentTaskId: Int, teacherTaskId: Int) {
        launchOnlyresult({ apiService.queryMyTranscript(studentTaskId, teacherTaskId) }, {
            queryMyTranscriptResult.value = it
        }, requestDisplay = RequestDisplay.REPLACE, retry = {
            queryMyTranscript(studentTaskId, teacherTaskId)
        })
    }

    //成绩
    fun questStudentTranscript(studentTaskId: Int) {
        launchOnlyresult({ apiService.questStudentTranscript(studentTaskId) }, {
            questStudentTranscriptResult.value = it
        }, requestDisplay = RequestDisplay.REPLACE, retry = {
            questStudentTranscript(studentTaskId)
        })
    }
}
