/*
 * Holds one test report record with a score range, content and cover URL; every field defaults to
 * null.
 */
package com.drarelin.module.heart.test

data class TestResultBean(
    val id: Int? = null,
    val testId: Int? = null,
    val reportName: String? = null,
    val content: String? = null,
    val minScore: Int? = null,
    val maxScore: Int? = null,
    val coverUrl: String? = null,
    val status: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null
)
