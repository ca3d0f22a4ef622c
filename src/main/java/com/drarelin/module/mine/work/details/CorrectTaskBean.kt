/*
 * Holds one task's teacher and student names, head indexes, content, image URL, score, score
 * description, correction text and update time; every field is nullable and defaults to null.
 */
package com.drarelin.module.mine.work.details

data class CorrectTaskBean(
        val studentTaskId: Int? = null,
        val teacherTaskId: Int? = null,
        val teacherName: String? = null,
        val studentName: String? = null,
        val studentHeadIndex: Int? = null,
        val teacherHeadIndex: Int? = null,
        val taskContent: String? = null,
        val imgUrl: String? = null,
        val scoreDescription: String? = null,
        val correctContent: String? = null,
        val score: String? = null,
        val updateTime: String? = null
) {

}
