/*
 * Holds one course collection entry. Every field is nullable, so readers must handle missing
 * values.
 */
package com.drarelin.module.mine.collect

data class CourseCollectionBean(
    val id: Int?,
    val courseId: Int?,
    val courseName: String?,
    val gradeName: String?, //年级名
    val courseChapterId: String?,
    val courseChapterName: String?,
    val videoCode: String?,
    val coverUrl: String?,
    val subjectName: String?,  //科目名称
    val typeName: String?,  //课程类型
    val createTime: String?,
)
