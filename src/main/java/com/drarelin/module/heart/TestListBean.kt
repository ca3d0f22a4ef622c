/*
 * Holds one page of test results, with paging counters, sort flags and nullable TestDetailsBean
 * records.
 */
package com.drarelin.module.heart

data class TestListBean(
    val offset: Int?,
    val limit: Int?,
    val total: Int?,
    val size: Int?,
    val pages: Int?,
    val current: Int?,
    val searchCount: Boolean?,
    val openSort: Boolean?,
    val asc: Boolean?,
    val records: ArrayList<TestDetailsBean>?
)
