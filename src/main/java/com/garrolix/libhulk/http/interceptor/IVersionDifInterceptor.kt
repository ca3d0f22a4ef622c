package com.garrolix.libhulk.http.interceptor

/**
 *@description：版本不一致拦截器
 */
interface IVersionDifInterceptor {
    /**
     * 检测本次是否处理版本不一致
     * 返回值为true，则本次处理了不一致，本次失败的请求请自行重试
     * 返回值为false，则由其他拦截器处理或者不需要处理
     * @param version 本次请求的服务器版本
     * @return 是否处理了不一致
     */
    fun intercept(version: String?): Boolean

    /**
     * 处理
     * @param serviceVersion 本次请求的服务器版本
     */
    fun doWork(serviceVersion: String?)
}
