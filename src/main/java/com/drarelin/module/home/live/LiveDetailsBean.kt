package com.drarelin.module.home.live

/**
 * @abstract :直播课详情
 */
data class LiveDetailsBean(val roomId: String? =null,
                             val courseId: String? =null,
                             val liveCourseName: String? =null,
                             val teacherName: String? =null,
                             val headImg: String? =null,
                             val qualification: String? =null,
                             val startTime: String? =null,
                             val endTime: String? =null,
                             val liveStatus: String? =null,
                             val teacherIntroduce: String? =null,
                             val courseIntroduce: String? =null,
                             val registrationEndTime: String? =null,
                             val courseCover: String? =null,
                             val coverUrl: String? =null,
                             val liveTime: Int? =null,
                             val phase: String? =null,
                             val number: Int? =null,
                             val maxCount: Int? =null,
                             val inventedCount  : Int? =null,
                             val studentCode: String? =null,
                             val buyStatus: String? =null,
                             val price: String? =null,
                             val playBack: String? =null,
                             val originalPrice: Int? =null)
