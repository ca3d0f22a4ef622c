/*
 * Holds a result, a message and a code, all non-null.
 */
package com.drarelin.module.career

data class ResponseBean(val result: Result, val message: String, val code: String)
