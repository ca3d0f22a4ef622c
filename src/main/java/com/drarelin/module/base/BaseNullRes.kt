/*
 * Envelope with only a message and a code. The message also serves as the result.
 */
package com.drarelin.module.base

import com.garrolix.libhulk.mvvm.IRes

data class BaseNullRes(
        val message: String,
        val code: String
) : IRes<String> {
    override fun getHulkMsg(): String = message
    override fun getHulkCode(): String = code
    override fun getHulkResult(): String = message
}
