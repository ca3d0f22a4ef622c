/*
 * Holds one city row returned for a province, linked to it through provinceCode.
 */
package com.drarelin.module.user.activation

data class CityBean(
    val id: Int?,
    val cityCode: String?,
    val cityName: String?,
    val provinceCode: String?,
    val createTime: String?
)
