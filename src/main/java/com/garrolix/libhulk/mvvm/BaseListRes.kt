/*
 * Wraps a paged list response: message and code pass straight through, and the records inside the
 * nullable paging result become the IRes payload.
 */
package com.garrolix.libhulk.mvvm

/**
 * Description 列表结果响应
 */
data class BaseListRes<T>(
    val message: String,
    val code: String,
    var result: mResult<T>?
) : IRes<T> {
    override fun getHulkMsg() = message
    override fun getHulkCode() = code
    /**
     * Gives null when result is null or holds no records.
     */
    override fun getHulkResult() = result?.records

    data class mResult<T>(
        val offset: Int? = null,
        val limit: Int? = null,
        val total: Int? = null,
        val size: Int? = null,
        val pages: Int? = null,
        val current: Int? = null,
        val searchCount: Boolean? = null,
        val openSort: Boolean? = null,
        val asc: Boolean? = null,
        val records: T? = null,
    )
}
