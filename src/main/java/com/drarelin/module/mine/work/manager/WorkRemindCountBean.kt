package com.drarelin.module.mine.work.manager

/**
 * 作业红点提醒：有新消息的作业
 */
data class WorkRemindCountBean(var teacherTaskId: Int? = null)
