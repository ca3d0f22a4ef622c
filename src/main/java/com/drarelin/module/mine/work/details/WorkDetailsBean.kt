package com.drarelin.module.mine.work.details

import com.drarelin.module.exercise.train.QuestionPageBean

//作业列表详情
data class WorkDetailsBean(
        val id: Int? = null,
        val classId: Int? = null,
        val teacherId: String? = null,
        val className: String? = null,
        val teacherName: String? = null,
        val taskName: String? = null,
        val content: String? = null,//任务内容
        val imgUrl: String? = null,
        val examQuestionList: ArrayList<QuestionPageBean>? = null,
        val createTime: String? = null
) {

}
