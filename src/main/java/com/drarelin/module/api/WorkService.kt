/*
 * Declares Retrofit suspend endpoints for class membership and student tasks: reading red-dot
 * message counts and the user's class, renaming oneself in the class, paging the student task
 * list, listing chapter nodes by grade and subject, loading the questions of a node, and fetching
 * task transcripts. As in MineService, every argument is sent as a query parameter, and each
 * result arrives in a BaseRes or BaseListRes wrapper.
 */
package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.exercise.train.BookNodeBySubjectBean
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.main.RemindCountBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.mine.work.ClassInfoBean
import com.drarelin.module.mine.work.StudentTaskBean
import com.drarelin.module.mine.work.student.WorkResultBean
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import java.util.ArrayList

/**
 * queryMyTranscript needs both a student task id and a teacher task id, while
 * questStudentTranscript needs only studentTaskId; both decode into WorkResultBean. introduceClass
 * sends its classId as a query parameter on a PUT with no body. queryStudentTaskList sends no
 * subject parameter when subject is left null. getRedMessage duplicates the path that MineService
 * also declares.
 */
interface WorkService {

    /**
     * 查询红点消息数
     */
    @GET("/app/v3/class/total/red/message")
    suspend fun getRedMessage(): BaseRes<RemindCountBean>

    /**
     * 查询我的班级信息
     */
    @GET("/app/v3/class/get/my/class")
    suspend fun getMyClass(): BaseRes<ClassInfoBean>

    /**
     * 更新我的姓名
     */
    @PUT("/app/v3/class/update/my/name")
    suspend fun updateMyName(@Query("name") name: String): BaseRes<UserBean>

    /**
     * 班级介绍
     */
    @PUT("/app/v3/class/introduce/class")
    suspend fun introduceClass(@Query("classId") classId: Int): BaseNullRes

    /**
     * 学生任务列表
     */
    @GET("/app/v3/class/query/student/task/list")
    suspend fun queryStudentTaskList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subject") subject: String? = null,
    ): BaseListRes<List<StudentTaskBean>>

    /**
     * 按学科查询某年级章节分类
     */
    @GET("/app/v3/examDepot/bookNodeBySubject/list")
    suspend fun queryExamDepotBookNodeBySubjectList(
        @Query("grade") grade: String,
        @Query("subject") subject: String
    ): BaseRes<List<BookNodeBySubjectBean>>

    /**
     * 按章节节点查询练习题
     */
    @GET("/app/v3/examDepot/questionSelect/list")
    suspend fun questionSelectList(
        @Query("nodeCode") nodeCode: String
    ): BaseRes<ArrayList<QuestionPageBean>>

    /**
     * 查询我的练习、考核得分
     */
    @GET("/app/v3/class/query/my/transcript")
    suspend fun queryMyTranscript(
        @Query("studentTaskId") studentTaskId: Int,
        @Query("teacherTaskId") teacherTaskId: Int,
    ): BaseRes<WorkResultBean>

    /**
     * 查询学生的练习、考核得分
     */
    @GET("/app/v3/class/query/student/transcript")
    suspend fun questStudentTranscript(@Query("studentTaskId") studentTaskId: Int): BaseRes<WorkResultBean>
}
