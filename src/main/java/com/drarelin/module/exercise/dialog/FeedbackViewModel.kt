/*
 * Sends one feedback report for a question and publishes the reply string in
 * insertExamFeedbackResult, which the feedback dialog observes to show a toast and close.
 */
package com.drarelin.module.exercise.dialog

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService

//反馈
class FeedbackViewModel : BaseViewModel<ExamService>() {


    override fun onStart() {

    }

    val insertExamFeedbackResult = MutableLiveData<String>()


    /**
     * childId is sent as text through a string template, so 0 becomes "0" and null becomes "null".
     * The retry lambda repeats the call with the same four arguments.
     */
    fun insertExamFeedback(questionId: Int,childId: Int?=0,feedbackType: String, feedback: String): Unit =
            launchOnlyresult({
                apiService.insertExamFeedback(
                      questionId,
                      "$childId",
                      feedbackType,
                      feedback
                  )
        },{
            insertExamFeedbackResult.value = it           //请求成功
        }, requestDisplay = RequestDisplay.TOAST,
                      retry = {insertExamFeedback(questionId,childId,feedbackType,feedback)})


}
