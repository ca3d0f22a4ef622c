/*
 * Loads textbook edition nodes for a grade and subject through WorkService and publishes them on a
 * LiveData that the activity observes.
 */
package com.drarelin.module.mine.work.post

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.WorkService
import com.drarelin.module.exercise.train.BookNodeBySubjectBean

class ChooseBookletViewModel : BaseListViewModel<WorkService>() {
    val queryExamDepotBookNodeBySubjectListResult = MutableLiveData<List<BookNodeBySubjectBean>>()
    /**
     * 按年级和科目查询教材版本列表
     * @param grade
     * @param subject
     */
    fun queryExamDepotBookNodeBySubjectList(
        grade: String,
        subject: String
    ) {
        // The first lambda performs the request and the second publishes the result. The retry
        // lambda repeats the same call with the same arguments, and failures are reported as a
        // toast.
        launchOnlyresult(
            { apiService.queryExamDepotBookNodeBySubjectList(grade, subject) },
            {
                // This uses value rather than postValue, which LiveData only allows on the main
                // thread.
                queryExamDepotBookNodeBySubjectListResult.value = it
            },
            reTry = {
                queryExamDepotBookNodeBySubjectList(grade, subject)
            },
            type = RequestDisplay.TOAST
        )
    }

    override fun onStart() {
    }
}
