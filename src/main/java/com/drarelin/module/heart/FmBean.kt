/*
 * Data holder for one radio entry shown in a list; every field is nullable.
 */
package com.drarelin.module.heart

data class FmBean(
    val id: Int?,
    val radioName: String?,
    val coverUrl: String?,
    val author: String?,
    val desc: String?,
    val viewCount: Int?,
    val createTime: String?,
    val audioCode: String?,
    val type: Int?,
)
