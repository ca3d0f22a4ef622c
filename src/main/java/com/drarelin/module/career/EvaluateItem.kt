/*
 * Describes one evaluation entry with nullable text fields, an integer isTest, a question count
 * defaulting to zero, and an optional nested report carrying only content text.
 */
package com.drarelin.module.career

data class EvaluateItem(
    val typeId: String? = null,
    val id: String? = null,
    val title: String? = null,
    val introduce: String? = null,
    val img: String? = null,
    val num: String? = null,
    val code: String? = null,
    val regulation: String? = null,
    val isTest: Int = 0,
    val createTime: String? = null,
    val evaluateReport: EvaluateReport? = null,
    val questionCount: Int = 0
) {
    data class EvaluateReport(
        val content: String? = null
    )
}
