/*
 * Error codes; the three @JvmField entries are mutable vars that Java sees as static fields.
 */
package com.drarelin.interceptor

object ErrorStatus {
    const val SUCCESS = 0
    //未知错误
    @JvmField
    var UNKNOWN_ERROR = 1002
    //服务器错误
    @JvmField
    var SERVER_ERROR = 1003
    //网络错误
    @JvmField
    var NETWORK_ERROR = 1004
    //协议出错
    const val API_ERROR = 1005
}
