/*
 * Pairs an exists value with an optional list of date and duration entries.
 */
package com.drarelin.module.mine.statistics

import java.util.ArrayList

data class StatisticsListBean(
    val exists: String? = null,
    val list: ArrayList<StatisticsBean>? = null
) {
    data class StatisticsBean(
        val duration: Int? = null,
        val date: String? = null
    )
}
