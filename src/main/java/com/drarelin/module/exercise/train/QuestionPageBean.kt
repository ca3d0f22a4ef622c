/*
 * Holds one question with its content, analysis, answer key, score, difficulty, option texts and
 * nested sub-questions of the same type. Only the collect, finish, correctness and user-answer
 * fields are var, so only those can change after creation.
 */
package com.drarelin.module.exercise.train

import java.util.ArrayList

/**
 * Every field defaults to null, so any subset may be given; Serializable lets the whole nested
 * question tree be serialized.
 */
data class QuestionPageBean(
    val id: Int? = null,
    val topicTypeId: Int? = null,
    val topicContent: String? = null,
    val analysis: String? = null,
    val solutions: String? = null,
    val rightKey: String? = null,
    val comment: String? = null,
    val isComplex: String? = null,
    val isSubjective: String? = null,
    val score: String? = null,
    val hardLevel: String? = null,
    val createTime: String? = null,
    val collectType: String? = null,
    var isCollect: String? = null,
    val child: ArrayList<QuestionPageBean>? = null,
    val optionList: ArrayList<String>? = null,
    var finishStatus: String? = null,
    var isRight: String? = null,
    var userAnswer: String? = null,
    val rightAndWrong: String? = null
) : java.io.Serializable
