/*
 * Holds one student task record. Only id and teacherTaskId are required, and every other field is
 * null when not supplied.
 */
package com.drarelin.module.mine.work

data class StudentTaskBean(
    val id: Int,
    val teacherTaskId: Int,
    val name: String? = null,
    val subject: String? = null,
    val taskName: String? = null,
    val content: String? = null,
    val taskStatus: String? = null,
    val createTime: String? = null,
    val lastSubmitTime: String? = null,
    val type: String? = null,
    val questionCount: Int? = null
)
