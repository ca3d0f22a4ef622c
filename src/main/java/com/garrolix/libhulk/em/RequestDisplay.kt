package com.garrolix.libhulk.em

/**
 *@description：请求时显示哪处菊花
 */
enum class RequestDisplay {
    /**
     * none is display
     */
    NULL,

    /**
     * toast is display
     */
    TOAST,

    /**
     * replace is display
     */
    REPLACE
}
