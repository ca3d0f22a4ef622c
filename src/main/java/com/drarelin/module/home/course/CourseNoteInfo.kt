/*
 * Holds one course note: its user, course, chapter, text, creation time and status.
 */
package com.drarelin.module.home.course

data class CourseNoteInfo(
    val id: Int?,
    val userId: String?,
    val courseChapterId: String?,
    val courseId: Int?,
    val content: String?,
    val createTime: String?,
    val status: String?
)
