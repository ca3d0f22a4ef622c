/*
 * Fetches student tasks and remind counts from WorkService through launchOnlyresult, writing each
 * result into a LiveData that MyWorkListFragment observes. Each new result overwrites the previous
 * value.
 */
package com.drarelin.module.mine.work

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.WorkService
import com.drarelin.module.main.RemindCountBean

class MyWorkListViewModel : BaseViewModel<WorkService>() {

    override fun onStart() {

    }

    val getRedMessageResult = MutableLiveData<RemindCountBean>()
    val queryStudentTaskListResult: MutableLiveData<List<StudentTaskBean>?> = MutableLiveData()
    fun queryStudentTaskList(pageNo: Int, pageSize: Int, subject: String? =null) {
        // The retry lambda repeats the same pageNo, pageSize and subject; this call uses
        // RequestDisplay.REPLACE, while getRedMessage uses RequestDisplay.NULL and has no retry.
        launchOnlyresult(
            { apiService.queryStudentTaskList(pageNo, pageSize, subject) },
            {
                // May be null, which the fragment treats as an empty page.
                queryStudentTaskListResult.value = it
            },
            retry = {
                queryStudentTaskList(pageNo, pageSize,subject)
            },
            requestDisplay = RequestDisplay.REPLACE
        )
    }

    fun getRedMessage() {
        launchOnlyresult(
            { apiService.getRedMessage() },
            {
                getRedMessageResult.value = it
            },
            requestDisplay = RequestDisplay.NULL
        )

    }

}
