/*
 * Holds two counts for a work-details screen: submitNumber and noSubmitNumbe.
 */
package com.drarelin.module.mine.work.details

data class WorkDetailsNumbersBean(
    val submitNumber: Int,
    val noSubmitNumbe: Int
)
