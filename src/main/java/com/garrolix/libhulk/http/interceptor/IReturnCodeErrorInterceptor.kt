package com.garrolix.libhulk.http.interceptor

/**
 *@description：服务器定义的错误
 */
interface IReturnCodeErrorInterceptor {
    /**
     * 检测本次是否处理该返回码
     * 返回值为true，则本次处理了该返回码
     * 返回值为false，则由其他拦截器处理或者不需要处理
     * @param returnCode 服务器返回的异常码
     * @return 是否处理了该返回码
     */
    fun intercept(returnCode: String?): Boolean

    /**
     * 处理
     *
     * @param returnCode 服务器返回的异常码
     * @param msg 附加信息
     */
    fun doWork(returnCode: String?, msg: String?)
}
