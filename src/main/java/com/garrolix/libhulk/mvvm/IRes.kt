/*
 * Accessors for a response's message, code and payload; each may return null.
 */
package com.garrolix.libhulk.mvvm

/**
 * Description 请求接口结果
 */
interface IRes<T> {
    fun getHulkMsg(): String?
    fun getHulkCode(): String?
    fun getHulkResult(): T?
}
