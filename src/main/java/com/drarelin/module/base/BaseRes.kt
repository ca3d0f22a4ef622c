/*
 * Generic envelope whose message, code and typed result back the IRes accessors directly.
 */
package com.drarelin.module.base

import com.garrolix.libhulk.mvvm.IRes

data class BaseRes<T>(
        val message: String,
        val code: String,
        val result: T
) : IRes<T> {
    override fun getHulkMsg(): String = message
    override fun getHulkCode(): String = code
    override fun getHulkResult(): T = result
}
