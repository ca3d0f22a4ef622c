/*
 * Holds one question of a test as nullable fields, with options and scores kept as strings.
 */
package com.drarelin.module.heart

data class TestQuestionBean(
    val id: Int?,
    val testId: Int?,
    val title: String?,
    val order: Int?,
    val option: String?,
    val optionScore: String?,
    val status: String?,
    val createTime: String?,
    val questionType: String?
)
