package com.garrolix.libhulk.config

import com.garrolix.libhulk.http.interceptor.IReturnCodeErrorInterceptor
import okhttp3.Interceptor
import retrofit2.Retrofit

/**
 * The library's settings, filled once by [builder] (see HulkApplication.initHulkConfig). Each
 * builder call writes straight into this object, so a later call already sees the earlier ones.
 */
object HulkConfig {
    /** System property that, when set, replaces the base URL the app configures. */
    const val BASE_URL_PROPERTY = "hulk.baseUrl"

    /** The business code of a successful response; null until configured. */
    var retSuccess: String? = null
        private set
    var baseUrl: String = ""
        private set
    var logOpen = false
        private set
    var arouterOpen = false
        private set
    /** Timeouts in seconds. */
    const val connectTimeout = 30
    const val readTimeout = 30
    const val writeTimeout = 30
    var retrofit: Retrofit? = null
        private set

    private val okHttpInterceptors = ArrayList<Interceptor>()
    val retCodeInterceptors = ArrayList<IReturnCodeErrorInterceptor>()

    fun getOkHttpInterceptors(): List<Interceptor> = okHttpInterceptors

    fun builder() = Builder()

    class Builder {
        fun setRetSuccess(code: String) = apply { retSuccess = code }

        /** The hulk.baseUrl system property, when set, wins over [url]. */
        fun setBaseUrl(url: String) = apply { baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: url }

        fun setLogOpen(open: Boolean) = apply { logOpen = open }

        fun setArouterOpen(open: Boolean) = apply { arouterOpen = open }

        fun addOkHttpInterceptor(interceptor: Interceptor) = apply { okHttpInterceptors.add(interceptor) }

        /** A log interceptor ([isLog] true) is added only while logging is open. */
        fun addOkHttpInterceptor(isLog: Boolean, interceptor: Interceptor) = apply {
            if (!isLog || logOpen) okHttpInterceptors.add(interceptor)
        }

        fun addRetCodeInterceptors(interceptor: IReturnCodeErrorInterceptor) = apply { retCodeInterceptors.add(interceptor) }

        fun setRetrofit(retrofit: Retrofit) = apply { HulkConfig.retrofit = retrofit }

        fun build() = HulkConfig
    }
}
