/*
 * Exception subclass built with either no message or one message.
 */
package com.garrolix.libhulk.http.exception

/**
 *@description：网络异常抛出
 */
class NetWorkException : Exception {

    constructor() : super()
    constructor(msg: String) : super(msg)

}
