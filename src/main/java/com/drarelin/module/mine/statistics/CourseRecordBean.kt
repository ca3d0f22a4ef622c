/*
 * Holds course viewing records grouped by subject in three nested levels: one nullable list per
 * subject, each entry a chapter, and each chapter holding its own list of per-course records.
 * Every property defaults to null except isSubject, so a bean built with no arguments has all its
 * lists null and callers must null-check before iterating.
 */
package com.drarelin.module.mine.statistics

import java.util.ArrayList

data class CourseRecordBean(
        val chinese: ArrayList<CourseRecordList>? = null
        , val math: ArrayList<CourseRecordList>? = null
        , val english: ArrayList<CourseRecordList>? = null
        , val physics: ArrayList<CourseRecordList>? = null
        , val chemistry: ArrayList<CourseRecordList>? = null
        , val biology: ArrayList<CourseRecordList>? = null
        , val politics: ArrayList<CourseRecordList>? = null
        , val history: ArrayList<CourseRecordList>? = null
        , val geography: ArrayList<CourseRecordList>? = null
) {


    /**
     * isSubject is the only var in these classes, so it can be changed after construction while
     * every other field stays fixed.
     */
    data class CourseRecordList(
            val courseChapterId: String? = null,
            val courseChapterName: String? = null,
            val subjectId: Int? = null,
            val coverUrl: String? = null,
            val studentCourseRecordResList: ArrayList<StudentCourseRecord>? = null,
            var isSubject: String? = "") {

        /**
         * One course's record inside a chapter, with its own courseChapterId and subjectId fields
         * next to those of the parent entry.
         */
        data class StudentCourseRecord(
                val courseChapterId: String? = null,
                val courseId: Int? = null,
                val courseChapterName: String? = null,
                val courseName: String? = null,
                val typeName: String? = null,
                val videoDuration: Long? = null,
                val coverUrl: String? = null,
                val duration: Int? = null,
                val lastView: Int? = null,
                val subjectId: Int? = null
        )

    }
}
