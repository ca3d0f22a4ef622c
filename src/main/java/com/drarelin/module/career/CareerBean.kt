/*
 * Immutable holder for one course chapter's details and its course list; every field is nullable
 * and defaults to null, so readers must null-check.
 */
package com.drarelin.module.career

import java.util.ArrayList

data class CareerBean(
        val courseChapterId: String? = null,
        val courseChapterName: String? = null,
        val coverUrl: String? = null,
        val courseList: ArrayList<CareerItem>? = null,
        val viewCount       : Int? = null,
        val courseCount     : Int? = null,
        val teacherName     : String? = null,
        val synopsis    : String? = null
) {
    /**
     * Each course entry carries only an optional id and name.
     */
    data class CareerItem(val id: Int? = null, val courseName: String? = null)
}
