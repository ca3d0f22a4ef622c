/*
 * Describes one test's details; every property is nullable, so readers must handle missing values,
 * including the integer score.
 */
package com.drarelin.module.heart

data class TestDetailsBean(
    val id: Int?,
    val typeId: Int?,
    val testName: String?,
    val testCount: Int?,
    val introduction: String?,
    val keywords: String?,
    val coverUrl: String?,
    val status: String?,
    val createTime: String?,
    val updateTime: String?,
    val isRecommended: String?,
    val score: Int?
)
