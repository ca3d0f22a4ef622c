/*
 * Holds one task record as immutable nullable properties, including a list of QuestionPageBean
 * entries, with value equality and copy() generated from all fields.
 */
package com.drarelin.module.mine.work.student

import com.drarelin.module.exercise.train.QuestionPageBean

import java.util.ArrayList

/**
 * Every parameter defaults to null, so any subset can be passed and absent fields stay null.
 * examQuestionList is a java.util.ArrayList, so its contents can still change even though the
 * reference is val.
 */
data class DoWorkDetailsBean(val teacherTaskId:Int?=null,
                              val classId:Int?=null,
                              val teacherId:String?=null,
                              val studentId:String?=null,
                              val className:String?=null,
                              val teacherName:String?=null,
                              val headIndex:Int?=null,
                              val taskName:String?=null,
                              val content:String?=null,
                              val imgUrl:String?=null,
                              val examQuestionList: ArrayList<QuestionPageBean>?=null,
                              val type:String?=null,
                              val createTime:String?=null,
                              val updateTime:String?=null)
