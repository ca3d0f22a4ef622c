package com.drarelin.module.career

/**
 * 历年录取数据的年份
 */
data class YearBean(var admissionYear: String = "")
