/*
 * Holds one college admission row; the six nullable fields are read-only from Kotlin, and the five
 * statistics default to "/" so an absent value shows as a slash.
 */
package com.drarelin.module.career

class VolunteerBean {
    val collegeName: String? = null
    val professional: String? = null
    val admissionBatch: String? = null
    val is211: String? = null
    val is985: String? = null
    val admissionPossibility: String? = null

    var admissionNumber = "/" //招生人数
    var minScore = "/" //最低分
    var minRank = "/" //最低排名
    var averageScore = "/" //平均分
    var averageRank = "/" //平均排名
}
