/*
 * Holds one class entry for the list; every field is nullable.
 */
package com.drarelin.module.mine.mclass

data class ClassBean(
    val userId: String?,
    val headIndex: Int?,
    val classId: Int?,
    val type: Int?,
    val className: String?,
    val subject: String?,
    val numbers: String?

)
