/*
 * Holds one course chapter's playback data, with all fields nullable; only isCollection can change
 * after creation, and knobName defaults to null.
 */
package com.drarelin.module.home.live

data class CoursePlayerInfoBean(

        // 课节ID
        val courseChapterId:String?,
        // 课节名
        val courseChapterName:String?,
        // 讲师
        val teacherName:String?,

        // 所属课程ID
        val courseId: Int?,
        // 课程名称
        val courseName: String?,
        // 是否收藏
        var isCollection: Int?,

        val videoCode: String?,
        val videoDuration: String?,
        // 观看记录
        val lastView: Int?,

        // 目录名
        val knobName: String? = null
)
