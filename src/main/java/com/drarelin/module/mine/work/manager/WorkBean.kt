/*
 * Nullable data holder in which every field except className defaults to null.
 */
package com.drarelin.module.mine.work.manager

data class WorkBean(
    val id: Int? = null,
    val teacherId: String? = null,
    val taskName: String? = null,
    val className: String?,
    val submitNumber: Int? = null,
    val totalNumber: Int? = null,
    val taskStatus: String? = null,
    val createTime: String? = null,
    val lastSubmitTime: String? = null,
    val type: String? = null,
    val subject: String? = null,
    val questionCount: Int? = null,
    var dateFlag: String? = null
)
