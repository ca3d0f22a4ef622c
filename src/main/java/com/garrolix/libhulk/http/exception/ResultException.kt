/*
 * Exception subclass built with either no message or one message.
 */
package com.garrolix.libhulk.http.exception

/**
 *@description：HTTP层抛出的异常
 */
class ResultException : Exception {

    constructor() : super()
    constructor(msg: String) : super(msg)

}
