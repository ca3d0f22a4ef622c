/*
 * Holds one exam paper entry: the paper and answer-record ids, its name, the user's current score,
 * view count, average score, number of test takers and the user's answer status.
 */
package com.drarelin.module.exercise.exam

/**
 * Every property defaults to null, so an instance can be built from any subset of fields.
 */
data class ExamDepotListBean(
        val id:Int?=null,//id
        val recordId:Int?=null,//答题记录id
        val paperName:String?=null,//试卷名称
        val score:Int?=null,//当前做题分数
        val browseNum:Int?=null,//浏览量
        val grade:String?=null,//年级Id
        val nodeCode:String?=null,//科目id
        val paperTypeId:Int?=null,//试卷类型id
        val regionId:String?=null,
        val year:String?=null,
        val source:String?=null,
        val authorId:String?=null,
        val averageScore:Int?=null,//平均分
        val testPeople:Int?=null,//测试历史人数
        val status:String?=null,
        val createTime:String?=null,//创建时间
        val userRecordStatus:Int?=null//用户做题状态，0.草稿，1.已提交，2.正在判卷
)
