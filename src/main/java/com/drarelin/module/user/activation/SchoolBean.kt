/*
 * Holds one school record; every field is nullable.
 */
package com.drarelin.module.user.activation

data class SchoolBean(
    val id: Int?,
    val schoolName: String?,
    val status: String?,
    val createTime: String?,
    val areaCode: String?
)
