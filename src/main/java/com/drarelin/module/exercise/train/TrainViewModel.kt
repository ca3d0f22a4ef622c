/*
 * Fetches book node lists from ExamService through launchOnlyresult and publishes each successful
 * result into its own LiveData for observers to read. Each retry lambda calls the same method
 * again with its original arguments.
 */
package com.drarelin.module.exercise.train

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService

class TrainViewModel : BaseViewModel<ExamService>() {

    val queryExamDepotBookNodeBySubjectListResult = MutableLiveData<List<BookNodeBySubjectBean>>()

    fun queryExamDepotBookNodeBySubjectList(grade: String, subject: String): Unit = launchOnlyresult(
        { apiService.queryExamDepotBookNodeBySubjectList(grade,subject) },
        {
            queryExamDepotBookNodeBySubjectListResult.value = it
        },
        // Errors are deliberately ignored for this request
        {},
        retry = { queryExamDepotBookNodeBySubjectList(grade,subject) },
        requestDisplay = RequestDisplay.REPLACE,
    )

    val bookNodeLowListResult = MutableLiveData<List<BookNodeBySubjectBean>>()

    /**
     * Unlike the subject query, this one passes no error lambda, so failures get whatever handling
     * launchOnlyresult applies when none is given.
     */
    fun bookNodeLowList(nodeCode: String): Unit = launchOnlyresult(
        { apiService.bookNodeLowList(nodeCode) },
        {
            bookNodeLowListResult.value = it
        },
        retry = { bookNodeLowList(nodeCode) },
        requestDisplay = RequestDisplay.REPLACE,
    )

    override fun onStart() {

    }

}
