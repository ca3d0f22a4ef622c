/*
 * Holds one live course record as the course list and its adapter read it; every field is nullable
 * and defaults to null, so partial records still construct.
 */
package com.drarelin.module.mine.us

data class LiveCourseBean(
    val roomId: String? = null,
    val courseId: String? = null,
    val liveCourseName: String? = null,
    val liveStatus: String? = null,//     1-直播中 2：直播未开始 3：直播回放
    val courseCover: String? = null,
    val liveTime: Int? = null,
    val studentCode: String? = null,
    val buyStatus: String? = null,
    val price: String? = null,
    val playBack: String? = null,
    val createTime: String? = null


)
