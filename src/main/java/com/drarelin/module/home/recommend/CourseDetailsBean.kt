package com.drarelin.module.home.recommend

/**
 * 课程Bean
 */
data class CourseDetailsBean(
        val courseChapterId: String?,
        val courseChapterName: String?,
        val courseId: String?,
        val teacherName: String?,
        val gradeName: String?,
        val subjectName: String?,
        val typeId: Int?,
        val coverUrl: String?,
        val appCoverUrl: String?,
        val viewCount: Int?,
        val viewNumbers: String?,
        val courseCount: Int?) {
}
