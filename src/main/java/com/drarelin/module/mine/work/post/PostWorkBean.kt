package com.drarelin.module.mine.work.post

/**
 * 发布作业对象
 */
data class PostWorkBean(
    val id: Int? = null,
    val taskName: String? = null,
    val classId: Int? = null,
    val teacherId: String? = null,
    val content: String? = null,
    val taskStatus: String? = null,
    val lastSubmitTime: String? = null,
    val createTime: String? = null
)
