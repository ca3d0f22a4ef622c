/*
 * Fetches practice questions, exam papers, answer reports and unfinished records from ExamService,
 * and adds or removes question favourites, publishing each response to its own LiveData for the
 * screen to observe. Every request method passes launchOnlyresult four things: a block calling the
 * matching ExamService method, a success callback storing the result, a retry that re-runs the
 * same method with the same arguments, and toast display. The methods share no state beyond these
 * LiveData fields, and a later response overwrites the earlier value in the same field.
 */
package com.drarelin.module.exercise.details

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService
import com.drarelin.module.exercise.train.QuestionPageBean

/**
 * apiService is typed by the ExamService parameter of BaseViewModel, so each block calls
 * ExamService directly.
 */
class TrainDetailsViewModel: BaseViewModel<ExamService>() {
    //刷题  题目列表
    val questionPageListResult = MutableLiveData<List<QuestionPageBean>>()
    //考试
    val questionPaperListResult = MutableLiveData<QuestionPaperListBean>()
    //考试答卷
    val paperUserAnswerListResult = MutableLiveData<ExamReportBean>()
    // 练习报告详情
    val questionUserAnswerListResult = MutableLiveData<ExamReportBean>()
    //答案收藏
    val insertExamCollectResult = MutableLiveData<String>()
    //取消收藏
    val deleteExamCollectResult = MutableLiveData<String>()
    //继续完成试卷
    val questionUnFinishResult = MutableLiveData<ArrayList<QuestionPageBean>?>()
    /**
     * Resume data for an unfinished exam paper; unlike questionUnFinishResult its value type is
     * not nullable.
     */
    val papaerUnFinishResult = MutableLiveData<QuestionPaperListBean>()

    //刷题
    fun questionPageList(nodeCode:String ){
        // Success sets value directly, so that callback has to run on the main thread, as LiveData
        // setValue requires.
        launchOnlyresult(
            block = { apiService.questionPageList(nodeCode) },
            success = { r -> questionPageListResult.value = r },
            retry = {questionPageList(nodeCode)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun questionPaperList(paperId: Int){
        launchOnlyresult(
            block = { apiService.questionPaperList(paperId)},
            success = {r ->  questionPaperListResult.value = r},
            retry = {questionPaperList(paperId)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun paperUserAnswerList(answerSheetBean: AnswerSheetBean){
        launchOnlyresult(
            block = { apiService.paperUserAnswerList(answerSheetBean)},
            success = {r ->  paperUserAnswerListResult.value = r},
            retry = {paperUserAnswerList(answerSheetBean)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun questionUserAnswerList(answerSheetBean: AnswerSheetBean){
        // Both this and paperUserAnswerList take an AnswerSheetBean and return ExamReportBean, so
        // observers must watch the matching field.
        launchOnlyresult(
            block = { apiService.questionUserAnswerList(answerSheetBean)},
            success = {r ->  questionUserAnswerListResult.value = r},
            retry = {questionUserAnswerList(answerSheetBean)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * childId defaults to null and is passed to the service unchanged.
     */
    fun insertExamCollect(questionId: Int,collectType: String,childId:Int? = null){
        launchOnlyresult(
            block = { apiService.insertExamCollect(questionId,collectType,childId)},
            success = {r ->  insertExamCollectResult.value = r},
            retry = {insertExamCollect(questionId,collectType,childId)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun deleteExamCollect(questionId: Int,childId:Int? = 0 ){
        // Both ids are sent as strings: the default childId gives "0", and an explicit null
        // becomes "null" through Int?.toString().
        launchOnlyresult(
            block = { apiService.deleteExamCollect(questionId.toString(),childId.toString())},
            success = {r ->  deleteExamCollectResult.value = r},
            retry = {deleteExamCollect(questionId,childId)},
            requestDisplay = RequestDisplay.TOAST
        )
    }


    fun questionUnFinish(recordId: Int){
        // The service result may be null, and that null is published to observers as is.
        launchOnlyresult(
            block = { apiService.questionUnFinish(recordId)},
            success = {r ->  questionUnFinishResult.value = r},
            retry = {questionUnFinish(recordId)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun papaerUnFinish(recordId: Int){
        launchOnlyresult(
            block = { apiService.papaerUnFinish(recordId)},
            success = {r ->  papaerUnFinishResult.value = r},
            retry = {papaerUnFinish(recordId)},
            requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * Left empty, so nothing loads until a caller invokes one of the request methods.
     */
    override fun onStart() {

    }
}
