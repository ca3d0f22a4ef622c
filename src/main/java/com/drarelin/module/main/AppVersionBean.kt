package com.drarelin.module.main

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class AppVersionBean(
    val id: Int?,
    val versionNo: String?,// 版本号
    val versionCode: Int?,//版本号
    val isForce: String?,//是否强制更新
    val androidUrl: String?,// 下载地址
    val profile: String?,// 更新内容
    val createTime: String?,// 添加时间
    val updateTime: String?,// 修改时间
    )
