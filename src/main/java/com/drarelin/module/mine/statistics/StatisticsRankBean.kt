/*
 * Holds one user's rank entry; every field is nullable and defaults to null.
 */
package com.drarelin.module.mine.statistics

data class StatisticsRankBean(
    val userId: String?=null,
    val name: String?=null,
    val duration: Int?=null,
    val durationHours: String?=null,
    val num: Int?=null,
    val exerciseNum: Int?=null
)
