package com.drarelin.module.exercise.details

/**
 * Describe:模拟考试报告 答案取卡适配类
 */
data class ReportAdapterBean(
        var label: String? = null,            //题目序号
        var mIndex: Int? = null,              //全局Question列表Index
        var mChildId: Int? = null,            //子Question的Id
        var examQuestionId: Int? = null,      //questionId
        var isRight: Int? = null              //该问题回答状态  0-错误  1-正确  2-未回答
)
