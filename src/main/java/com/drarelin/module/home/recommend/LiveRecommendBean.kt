package com.drarelin.module.home.recommend

/**
 * 直播课Bean
 */
data class LiveRecommendBean(
        val roomId: String? = null,
        val courseId: String? = null,
        val liveCourseName: String? = null,
        val teacherName: String? = null,
        val headImg: String? = null,
        val qualification: String? = null,
        val startTime: String? = null,
        val liveStatus: String? = null,
        val liveTime: Int? = null) {
}
