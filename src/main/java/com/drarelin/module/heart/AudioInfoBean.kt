/*
 * Holds one audio item's fields; every field except radioTypeId is nullable, so readers must
 * handle missing values.
 */
package com.drarelin.module.heart

data class AudioInfoBean(
    val id: Int?,
    val radioName: String?,
    val coverUrl: String?,
    val author:String?,
    val desc: String?,
    val viewCount: Int?,
    val audioCode: String?,
    val radioTypeId: Int,
    val typeName: String?,
    val appBackgroundUrl: String?,
    val pcBackgroundUrl: String?
)
