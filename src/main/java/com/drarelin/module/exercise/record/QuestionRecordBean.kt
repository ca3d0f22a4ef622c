/*
 * Holds one user's practice record for a resource book: accuracy, time taken, question counts,
 * finish state and a report kept as JSON text.
 */
package com.drarelin.module.exercise.record

/**
 * Every field is nullable and defaults to null, so a partial payload still builds an instance.
 */
data class QuestionRecordBean(
    val id: Int? = null,
    val resBookId: String? = null,
    val resBookName: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val accuracy: Float? = null,
    val doTime: Long? = null,
    val finishStatus: String? = null,
    val finishNum: Int? = null,
    val questionNum: Int? = null,
    val questionAllNum: Int? = null,
    val questionTrueNum: Int? = null,
    val reportJson: String? = null,
    val status: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
)
