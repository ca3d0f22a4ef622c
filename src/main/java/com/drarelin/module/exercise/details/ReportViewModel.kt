/*
 * Loads exam reports and answer details, and adds or removes questions from the collection,
 * through the BaseViewModel's ExamService. Each request method hands launchOnlyresult three
 * things: the service call, a setter that puts the response into its own LiveData, and a retry
 * lambda that calls the same method again with the same arguments. The two finish-report loads
 * pass RequestDisplay.REPLACE; the other three pass RequestDisplay.TOAST.
 */
package com.drarelin.module.exercise.details

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService
import com.drarelin.module.exercise.train.QuestionPageBean

class ReportViewModel : BaseViewModel<ExamService>() {
    /**
     * Each holder is set only from the success lambda of its matching method. The two
     * ExamReportBean holders are kept apart so that question and paper reports never overwrite
     * each other.
     */
    val questionFinishReportResult = MutableLiveData<ExamReportBean>()
    val paperFinishReportResult = MutableLiveData<ExamReportBean>()
    val reportAnswerInfoResult = MutableLiveData<QuestionPageBean>()
    val insertExamCollectResult = MutableLiveData<String>()
    val deleteExamCollectResult = MutableLiveData<String>()

    fun questionFinishReport(recordId: Int) {
        launchOnlyresult(
            { apiService.questionFinishReport(recordId) },
            { questionFinishReportResult.value = it }
            , retry = { questionFinishReport(recordId) }
            , requestDisplay = RequestDisplay.REPLACE
        )
    }

    fun paperFinishReport(recordId: Int) {
        launchOnlyresult(
            { apiService.paperFinishReport(recordId) },
            { paperFinishReportResult.value = it }
            , retry = { paperFinishReport(recordId) }
            , requestDisplay = RequestDisplay.REPLACE
        )
    }

    /**
     * The retry lambda captures all four arguments, so a retry repeats exactly the same request.
     */
    fun reportAnswerInfo(recordId: Int, questionId: Int, childId: Int? = null, reportSource: String) {
        launchOnlyresult(
            { apiService.reportAnswerInfo(recordId, questionId, childId, reportSource) },
            { reportAnswerInfoResult.value = it }
            , retry = { reportAnswerInfo(recordId, questionId, childId, reportSource) }
            , requestDisplay = RequestDisplay.TOAST
        )
    }

    fun insertExamCollect(questionId: Int, collectType: String, childId: Int? = null) {
        launchOnlyresult(
            { apiService.insertExamCollect(questionId, collectType, childId) },
            { insertExamCollectResult.value = it }
            , retry = { insertExamCollect(questionId, collectType, childId) }
            , requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * Unlike insertExamCollect, both ids go to the service as strings, converted here with
     * toString.
     */
    fun deleteExamCollect(questionId: Int, childId: Int? = null) {
        launchOnlyresult(
            { apiService.deleteExamCollect(questionId.toString(), childId.toString()) },
            { deleteExamCollectResult.value = it }
            , retry = { deleteExamCollect(questionId, childId) }
            , requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * Nothing loads on start; a caller must invoke one of the request methods.
     */
    override fun onStart() {
    }
}
