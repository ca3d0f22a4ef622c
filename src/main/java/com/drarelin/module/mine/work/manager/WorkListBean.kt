/*
 * Holds one page of work-list results: paging counters plus records, each grouping WorkBean rows
 * under one createTime string.
 */
package com.drarelin.module.mine.work.manager

data class WorkListBean(
    val offset: Int? = null,
    val limit: Int? = null,
    val total: Int? = null,
    val size: Int? = null,
    val pages: Int? = null,
    val current: Int? = null,
    val searchCount: Boolean? = null,
    val openSort: Boolean? = null,
    val asc: Boolean? = null,
    val records: ArrayList<WorkListBean.mRecords>? = null
) {
    data class mRecords(
        val createTime: String? = null,
        val teacherTaskResList: ArrayList<WorkBean>? = null
    )
}
