/*
 * Describes a paged server reply for my-work records: a code and message plus a page block holding
 * counts, sort flags and the record list. Every field is nullable.
 */
package com.drarelin.module.mine.work

data class MyWorkBean(
    val code: String?,
    val message: String?,
    val result: mResult?
) {
    /**
     * Paging fields as sent: offset, limit, total, size, pages and current page, with records
     * holding the entries.
     */
    data class mResult(
        val offset: Int?,
        val limit: Int?,
        val total: Int?,
        val size: Int?,
        val pages: Int?,
        val current: Int?,
        val searchCount: Boolean?,
        val openSort: Boolean?,
        val asc: Boolean?,
        val records: ArrayList<MyWorkDetails>?
    ) {
        /**
         * One work entry; the adapter matches on teacherTaskId, labels by taskStatus and shows
         * lastSubmitTime as the deadline.
         */
        data class MyWorkDetails(
            val id: Int?,
            val name: String?,
            val teacherTaskId: Int?,
            val taskName: String?,
            val content: String?,
            val subject: String?,
            val lastSubmitTime: String?,
            val taskStatus: String?,
            val createTime: String?,
            val fromTime: String?
        )
    }
}
