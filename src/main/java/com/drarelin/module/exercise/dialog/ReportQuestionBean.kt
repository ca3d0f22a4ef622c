/*
 * Pairs a question page with status strings; userAnswer and isCollect are mutable and must be
 * passed.
 */
package com.drarelin.module.exercise.dialog

import com.drarelin.module.exercise.train.QuestionPageBean

data class ReportQuestionBean(
    val questionRes: QuestionPageBean? = null,
    val isRight: String? = null,
    val finishStatus: String? = null,
    var userAnswer : String?,
    var isCollect: String?
)
