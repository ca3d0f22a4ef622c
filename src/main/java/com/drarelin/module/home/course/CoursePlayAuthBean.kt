package com.drarelin.module.home.course

/**
 * @Description:    点播视频
 */

data class CoursePlayAuthBean(
    val requestId: String?,
    val playAuth: String?,
    val coverURL: String?,
    val duration: Float,
    val status: String?,
    val title: String?,
    val videoId: String?,
    val size: String?
)
