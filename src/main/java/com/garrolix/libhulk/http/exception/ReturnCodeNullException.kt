package com.garrolix.libhulk.http.exception

/**
 *@description：后台返回码 为空时抛出
 */
class ReturnCodeNullException(val returnCode: String?, msg: String?) : Exception(msg)
