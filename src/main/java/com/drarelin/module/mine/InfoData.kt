package com.drarelin.module.mine

/**
 * 我的页面列表的一项
 */
data class InfoData(var typeName: String? = null)
