/*
 * Response envelope with a message, a code and a list of paging records, whose fields are all
 * nullable with null defaults. Through IRes, both the message and the result accessors return
 * message.
 */
package com.drarelin.module.base

import com.garrolix.libhulk.mvvm.IRes

data class BaseAnyRes(
        val message: String,
        val code: String,
        val result: ArrayList<mResult>
) : IRes<Any> {
    override fun getHulkMsg(): String = message
    override fun getHulkCode(): String = code
    override fun getHulkResult(): String = message

    data class mResult(
            val offset: Int? = null,
            val limit: Int? = null,
            val total: Int? = null,
            val size: Int? = null,
            val pages: Int? = null,
            val current: Int? = null,
            val searchCount: Boolean? = null,
            val openSort: Boolean? = null,
            val asc: Boolean? = null,
            val records: Any? = null
    )

}
