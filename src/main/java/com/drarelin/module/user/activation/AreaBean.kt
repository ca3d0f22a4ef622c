/*
 * Holds one area row returned for a city, linked to it through cityCode.
 */
package com.drarelin.module.user.activation

data class AreaBean(
    val id: Int?,
    val areaCode: String?,
    val areaName: String?,
    val cityCode: String?,
    val createTime: String?
)
