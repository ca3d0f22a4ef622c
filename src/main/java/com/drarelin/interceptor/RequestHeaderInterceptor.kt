/*
 * Puts TokenManager's current token into an Authorization header on each request it intercepts.
 */
package com.drarelin.interceptor

import com.garrolix.libhulk.http.interceptor.BaseUrlInterceptor
import com.drarelin.helper.TokenManager

import java.io.IOException

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加授权请求头
 */
class RequestHeaderInterceptor : BaseUrlInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mAuthorizationHeader = Headers.Builder().add("Authorization", TokenManager.getToken()).build()
        // headers() replaces the entire header set, so any headers the request already carried are
        // not sent.
        return chain.proceed(request.newBuilder().headers(mAuthorizationHeader).build())

    }
}
