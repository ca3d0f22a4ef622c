/*
 * Runtime exception that wraps a cause and, when built from a throwable, stores a private integer
 * code.
 */
package com.drarelin.interceptor

class ApiException : RuntimeException {
    private var code: Int? = null

    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }

    constructor(message: String) : super(Throwable(message)) {}
}
