package com.drarelin.module.mine.work.post

//视频上传返回结果
data class UploadVideoBean constructor(
    val requestId: String? = null,
    val videoId: String? = null,
    val uploadAddress: String? = null,
    val uploadAuth: String? = null
)
