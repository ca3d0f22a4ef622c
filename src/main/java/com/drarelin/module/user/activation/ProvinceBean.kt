package com.drarelin.module.user.activation

/**
 * 省
 */
data class ProvinceBean(
    val id: Int?,
    val provinceCode: String?,
    val provinceName: String?,
    val createTime: String?,
    val status: String?
)
