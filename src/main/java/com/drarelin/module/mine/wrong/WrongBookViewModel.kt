/*
 * Wraps ExamService calls for collected questions and wrong questions, and publishes their results
 * through LiveData. Both list loaders ask for pages of 10 and post to examCollectListResult. Both
 * deletions post to deleteExamCollectResult. Each call passes itself, with the same arguments, as
 * its retry, and shows request state as a toast.
 */
package com.drarelin.module.mine.wrong

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService
import com.drarelin.module.exercise.train.QuestionPageBean

class WrongBookViewModel : BaseViewModel<ExamService>() {
    override fun onStart() {

    }

    val examCollectListResult = MutableLiveData<ArrayList<QuestionPageBean>>()

    fun examCollectList(subject: String, collectType: String, pageNo: Int) {
        // pageNo is passed through unchanged and the page size is fixed at 10.
        launchOnlyresult({ apiService.examCollectList(subject, collectType, pageNo, 10) }, {
            examCollectListResult.value = it
        }, retry = { examCollectList(subject, collectType, pageNo) }, requestDisplay = RequestDisplay.TOAST)
    }

    fun examErrorErcordList(subject: String, pageNo: Int) {
        launchOnlyresult({ apiService.examErrorErcordList(subject, pageNo, 10) }, {
            // Shares its LiveData with examCollectList, so an observer cannot tell which loader
            // produced a value.
            examCollectListResult.value = it
        }, retry = { examErrorErcordList(subject, pageNo) }, requestDisplay = RequestDisplay.TOAST)
    }

    val deleteExamCollectResult = MutableLiveData<String>()

    fun deleteExamCollect(questionId: String, childId: String) {
        launchOnlyresult({ apiService.deleteExamCollect(questionId, childId) }, {
            deleteExamCollectResult.value = it
        }, retry = { deleteExamCollect(questionId, childId) }, requestDisplay = RequestDisplay.TOAST)
    }

    fun deleteQuestionError(questionId: String, childId: String) {
        launchOnlyresult({ apiService.deleteQuestionError(questionId, childId) }, {
            // Shares deleteExamCollectResult with deleteExamCollect.
            deleteExamCollectResult.value = it
        }, retry = { deleteQuestionError(questionId, childId) }, requestDisplay = RequestDisplay.TOAST)
    }
}
