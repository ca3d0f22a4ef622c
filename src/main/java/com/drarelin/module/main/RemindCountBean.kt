/*
 * Holds an overall total plus two nullable lists of red counts, each keyed by teacher task and
 * class.
 */
package com.drarelin.module.main

data class RemindCountBean(val total: Int?, val redMessageResList: ArrayList<ClassRedCount>?, val classRedCount: ArrayList<ClassRedCount>?) {
    data class ClassRedCount(val teacherTaskId: Int?, val redCount: Int?, val classId: Int?)
}
