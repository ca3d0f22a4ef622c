package com.drarelin.module.mine.work.post

/**
 * 文件上传
 */
data class UploadFileBean(val url: String?)
