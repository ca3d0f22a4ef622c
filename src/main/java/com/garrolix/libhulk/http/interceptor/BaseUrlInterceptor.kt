package com.garrolix.libhulk.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Base of the app's OkHttp interceptors; on its own it sends the request on unchanged.
 */
open class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
