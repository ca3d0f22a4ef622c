/*
 * Nullable data holder of counts and durations with a class id and name, each defaulting to null.
 */
package com.drarelin.module.mine.statistics

data class PanelBean(
        val trueNum: Int? = null,
        val num: Int? = null,
        val classId: Int? = null,
        val learnDuration: Int? = null,
        val onlineDuration: Int? = null,
        val className: String? = null
)
