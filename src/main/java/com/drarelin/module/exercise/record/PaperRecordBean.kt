package com.drarelin.module.exercise.record

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields. Callers must null-check each score, count and time before use.
 */
data class PaperRecordBean(
		val id: Int? = null, //答卷ID
		val paperId: Int? = null, //试卷ID
		val paperName: String? = null, //试卷名称
		val customerId: String? = null, //用户ID
		val customerName: String? = null, //用户昵称
		val resBookId: String? = null, //教材ID
		val resBookName: String? = null, //教材名称
		val scoringType: String? = null, //用户所选评分方式
		val accuracy: Float? = null, //正确率(小数)
		val doTime: Long? = null, //答题时间
		val finishStatus: String? = null, //完成状态
		val finishNum: Int? = null, //完成题目数量
		val totalScore: Int? = null, //总分
		val customerScore: Int? = null, //用户实时得分
		val objectiveScore: Int? = null, //客观题得分
		val subjectiveScore: Int? = null, //主观题得分
		val lastLocation: Int? = null, //最近做题的题目顺序
		val questionNum: Int? = null, //已答题数
		val questionAllNum: Int? = null, //题目总数
		val questionTrueNum: Int? = null, //答对题目数
		val reportJson: String? = null, //作答详情 json
		val status: String? = null, //状态
		val createTime: String? = null, //创建时间
		val updateTime: String? = null //更新时间
)
