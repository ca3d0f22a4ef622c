/*
 * Holds a video-on-demand response: a request ID plus optional mezzanine file details such as
 * bitrate, duration and file URL.
 */
package com.drarelin.module.home.course

/**
 * @Description:    点播视频
 */

data class CoursePlayBean(
    val requestId: String?,
    val mezzanine: Mezzanine?
) {
    data class Mezzanine(
        val videoId: String?,
        val bitrate: String?,
        val duration: String?,
        val fileURL: String?,
        val fileName: String?
    )
}
