/*
 * Holds one assignment result: task ids, student and teacher names, the score and its description,
 * right and wrong counts, and examQuestionList, the QuestionPageBean items that WorkResultAdapter
 * renders. Every field is nullable and defaults to null.
 */
package com.drarelin.module.mine.work.student

import com.drarelin.module.exercise.train.QuestionPageBean

data class WorkResultBean(
        val studentTaskId:Int? = null,
        val teacherTaskId:Int? = null,
        val studentName:String? =  null,
        val teacherName:String? =  null,
        val score:String? =  null,
        val content:String? =  null,
        val scoreDescription:String? =  null,
        val correctStatus:String? =  null,
        val type:String? =  null,
        val rightKey:String? =  null,
        val rightCount:Int? =  null,
        val wrongCount:Int? =  null,
        val updateTime:String? =  null,
        val topicAnswer:String? =  null,
        val userAnswer:String? =  null,
        val examQuestionList: ArrayList<QuestionPageBean>? = null

)
