/*
 * Immutable data holder whose fields are all nullable and default to null, so a no-argument
 * instance is valid.
 */
package com.drarelin.module.mine.work.details

data class WorkUnSubmitBean(
    val id: Int? = null,
    val studentId: String? = null,
    val teacherTaskId: Int? = null,
    val checkStatus: String? = null,
    val warnStatus: String? = null,
    val name: String? = null,
    val headIndex: Int? = null,
    val classId: Int? = null
)
