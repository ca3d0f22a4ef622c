package com.garrolix.libhulk.http.exception

/**
 *@description：后台返回码 异常抛出
 */
class ReturnCodeException(val returnCode: String, msg: String?) : Exception(msg)
