/*
 * Carries one notice's fields; all are nullable, including status and creation time.
 */
package com.drarelin.module.main

data class NoticeBean(val id: Int?, val title: String?, val content: String?, val status: String?, val createTime: String?)
