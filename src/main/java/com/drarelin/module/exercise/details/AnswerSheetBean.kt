/*
 * Serializable answer sheet holding AnswerBean entries, paper and question completion counts and
 * statuses, time and ids. answerList starts empty, and every other field starts null.
 */
package com.drarelin.module.exercise.details

data class AnswerSheetBean(
    var answerList: ArrayList<AnswerBean>? = ArrayList(),
    var paperFinishNum: Int? = null,
    var questionFinishNum: Int? = null,
    var paperFinishStatus: String? = null,
    var questionFinishStatus: String? = null,
    var doTime: Long? = null,
    var paperId: Int? = null,
    var resBookId: String? = null,
    var recordId: Int? = null
) : java.io.Serializable
