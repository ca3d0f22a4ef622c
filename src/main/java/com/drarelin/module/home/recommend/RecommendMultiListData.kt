/*
 * Groups five nullable lists of course details, each null unless it is passed in or set later.
 */
package com.drarelin.module.home.recommend

/**
 * As a data class, it compares equal to another instance only when all five lists are equal.
 */
data class RecommendMultiListData (
    var tongBu: MutableList<CourseDetailsBean>? = null,
    var seminar: MutableList<CourseDetailsBean>? = null,
    var quasiHigh: MutableList<CourseDetailsBean>? = null,
    var cohesion: MutableList<CourseDetailsBean>? = null,
    var highEr: MutableList<CourseDetailsBean>? = null,
)
