/*
 * Fetches paged question and paper exercise records for a subject through ExamService and
 * publishes each successful page into LiveData for observers. Each method passes its service call
 * to launchOnlyresult, with a success callback that sets a LiveData and a retry callback that
 * reruns the same method with the same arguments.
 */
package com.drarelin.module.exercise.record

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService

import java.util.ArrayList

class ExerciseRecordViewModel: BaseViewModel<ExamService>() {

    /**
     * Holds only the latest page, because each success replaces the value instead of appending to
     * it.
     */
    val questionRecordListResult = MutableLiveData<ArrayList<QuestionRecordBean>>()
    val paperRecordListResult = MutableLiveData<ArrayList<PaperRecordBean>>()

    val statisticsExerciseQuestionResult = MutableLiveData<ArrayList<QuestionRecordBean>>()
    val statisticsExercisePaperResult = MutableLiveData<ArrayList<PaperRecordBean>>()

    /**
     * Page size is fixed at 10 here and in the other three requests.
     */
    fun questionRecordList(subject: String, pageNo: Int) { launchOnlyresult({ apiService.questionRecordList(subject, pageNo, 10) },
        success = { questionRecordListResult.value = it }, retry = {questionRecordList(subject, pageNo)}, requestDisplay = RequestDisplay.REPLACE) }

    fun paperRecordList(subject: String, pageNo: Int) { launchOnlyresult({ apiService.paperRecordList(subject, pageNo, 10) },
        success = { paperRecordListResult.value = it }, retry = {paperRecordList(subject, pageNo)}, requestDisplay = RequestDisplay.REPLACE) }

    // Statistics results are delivered through the regular record list LiveData.
    fun statisticsExerciseQuestion(date: String, userId: String, subject: String, pageNo: Int) { launchOnlyresult({ apiService.statisticsExerciseQuestion(date, userId, subject, pageNo, 10) },
        success = { questionRecordListResult.value = it }, retry = {statisticsExerciseQuestion(date, userId, subject, pageNo)}, requestDisplay = RequestDisplay.REPLACE) }

    /**
     * This shares paperRecordListResult with paperRecordList, so whichever response arrives last
     * is the one observers see.
     */
    fun statisticsExercisePaper(date: String, userId: String, subject: String, pageNo: Int) { launchOnlyresult({ apiService.statisticsExercisePaper(date, userId, subject, pageNo, 10) },
        success = { paperRecordListResult.value = it }, retry = {statisticsExercisePaper(date, userId, subject, pageNo)}, requestDisplay = RequestDisplay.REPLACE) }




    /**
     * Does nothing, so no request starts until one of the methods above is called.
     */
    override fun onStart() {

    }
}
