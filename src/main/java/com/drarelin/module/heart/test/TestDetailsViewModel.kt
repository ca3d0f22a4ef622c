/*
 * Loads quiz questions and saves test records through HeartService. Each call is wrapped in
 * launchOnlyresult, with a retry that repeats the same call and errors shown as a toast. Both
 * question loaders write to the same questionsListResult, so an observer gets one stream whichever
 * endpoint was used. Record saving reports through addRecordResult.
 */
package com.drarelin.module.heart.test

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HeartService
import com.drarelin.module.heart.TestQuestionBean

class TestDetailsViewModel : BaseViewModel<HeartService>() {
    /**
     * Only the success callbacks write it, so a failed load leaves the previous value in place.
     */
    val questionsListResult = MutableLiveData<List<TestQuestionBean>>()
    val addRecordResult = MutableLiveData<TestResultBean>()

    override fun onStart() {

    }

    /*获取所有问题*/
    fun questionsList(testId: Int) {
        launchOnlyresult({ apiService.questionsList(testId) },
                {
                    // success
                    questionsListResult.value = it
                },
                retry = { -> questionsList(testId) },
                requestDisplay = RequestDisplay.TOAST)
    }

    /*获取所有问题*/
    fun queryQuestionsList(testId: Int) {
        launchOnlyresult({ apiService.queryQuestionsList(testId) },
                {
                    // success
                    questionsListResult.value = it
                },
                retry = { -> queryQuestionsList(testId) },
                requestDisplay = RequestDisplay.TOAST)
    }


    fun addRecord(testId: Int, score: Int) {
        launchOnlyresult({ apiService.recordTest(testId, score) },
                {
                    // success
                    addRecordResult.value = it
                },
                retry = { -> addRecord(testId, score) },
                requestDisplay = RequestDisplay.TOAST)
    }
}
