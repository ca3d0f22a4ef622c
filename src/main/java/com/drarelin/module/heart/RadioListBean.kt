/*
 * Holds one page of radio results: paging counters, sort flags and nullable FmBean records.
 */
package com.drarelin.module.heart

data class RadioListBean(
    val offset: Int?,
    val limit: Int?,
    val total: Int?,
    val size: Int?,
    val pages: Int?,
    val current: Int?,
    val searchCount: Boolean?,
    val openSort: Boolean?,
    val asc: Boolean?,
    val records: ArrayList<FmBean>?
)
