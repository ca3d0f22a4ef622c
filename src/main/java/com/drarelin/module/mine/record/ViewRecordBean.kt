/*
 * Holds one viewing-record row; every field is nullable, and the adapter derives progress from
 * lastView over videoDuration.
 */
package com.drarelin.module.mine.record

data class ViewRecordBean(
    val id: Int?,
    val courseChapterId: String?,
    val coverUrl: String?,
    val courseId: Int?,
    val courseName: String?,
    val courseChapterName: String?,
    val typeName: String?,
    val lastView: Int?,
    val videoDuration: Int?,
    val createTime: String?
)
