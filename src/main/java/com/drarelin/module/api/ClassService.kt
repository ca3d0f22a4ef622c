/*
 * Declares the Retrofit calls the app uses for interactive classes: creating and renaming classes,
 * listing and removing members, fetching invite links and reminder counts, and the homework cycle
 * of teachers posting tasks, students submitting them and teachers correcting them, plus file
 * uploads. Every method is a suspend function that maps one server path to one typed result
 * wrapper (BaseRes, BaseNullRes or BaseListRes). Almost every call sends its data as URL query
 * parameters; only the upload methods send a request body. The interface keeps no state of its
 * own.
 */
package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.main.RemindCountBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.mine.mclass.ClassBean
import com.drarelin.module.mine.mclass.ClassMemberBean
import com.drarelin.module.mine.work.details.CorrectTaskBean
import com.drarelin.module.mine.work.details.WorkDetailsBean
import com.drarelin.module.mine.work.details.WorkDetailsNumbersBean
import com.drarelin.module.mine.work.details.WorkUnSubmitBean
import com.drarelin.module.mine.work.manager.WorkListBean
import com.drarelin.module.mine.work.manager.WorkRemindCountBean
import com.drarelin.module.mine.work.post.PostWorkBean
import com.drarelin.module.mine.work.post.UploadFileBean
import com.drarelin.module.mine.work.post.UploadVideoBean
import com.drarelin.module.mine.work.student.DoWorkDetailsBean
import com.drarelin.module.mine.work.student.WorkResultBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so callers invoke each method from a
 * coroutine. Retrofit leaves a query parameter out of the URL when its value is null. The `= null`
 * defaults therefore let a caller drop optional fields; for example, queryCorrectTaskList without
 * correctStatus sends only pageNo, pageSize and teacherTaskId.
 */
interface ClassService {


    /**
     * 首页班级聚合红点的统计
     */
    @GET("/app/v3/class/total/red/message")
    suspend fun getRedMessage(): BaseRes<RemindCountBean>

    /**
     * 创建班级
     */
    @PUT("/app/v3/class/create/Class")
    suspend fun createClass(
        @Query("isMasterTeacher") isMasterTeacher: String? = null,
        @Query("name") nickName: String? = null,
        @Query("className") className: String? = null
    ): BaseRes<UserBean>

    /**
     * 获取邀请链接
     * @param type -1 邀请学生 1、2邀请老师 3、88邀请管理员
     */
    @GET("/app/v3/class/get/add/member/url")
    suspend fun getInviteUrl(
        @Query("classId") classId: Int,
        @Query("type") type: Int
    ): BaseNullRes

    /**
     * 获取我已加入或者管理班级列表
     */
    @GET("/app/v3/class/query/class/list")
    suspend fun queryClassList(): BaseRes<List<ClassBean>>

    /**
     * Takes no parameters and returns the same List<ClassBean> shape as queryClassList. It reads
     * from a different path, so the two lists can hold different classes.
     */
    @GET("/app/v3/class/query/manage/list")
    suspend fun queryManageList(): BaseRes<List<ClassBean>>

    /**
     * 获取班级成员列表统一接口
     */
    @GET("/app/v3/class/query/class/member/list")
    suspend fun queryMemberList(@Query("classId") classId: Int): BaseRes<List<ClassMemberBean>>

    /**
     * 修改班级名称
     */
    @GET("/app/v3/class/update/class")
    suspend fun updateClass(
        @Query("classId") classId: Int,
        @Query("className") className: String,
    ): BaseNullRes

    /**
     * 移除班级成员【从互动班级移除用户】
     */
    @DELETE("/app/v3/class/delete/member")
    suspend fun deleteMember(@Query("id") id: String, @Query("classId") classId: Int): BaseNullRes

    /**
     * 获取作业管理老师的作业列表+老师的提醒消息
     */
    @GET("/app/v3/class/query/teacher/task/list")
    suspend fun queryTeacherTask(
        @Query("pageNo") pageNo: Int, //当前页
        @Query("pageSize") pageSize: Int, //页面大小
        @Query("classId") classId: Int,
    ): BaseRes<WorkListBean>

    /**
     * Sends only classId and returns an ArrayList of WorkRemindCountBean. This is the same bean
     * type used for reminder counts elsewhere in the homework screens.
     */
    @GET("/app/v3/class/student/task/read/message")
    suspend fun readMessage(
        @Query("classId") classId: Int,
    ): BaseRes<ArrayList<WorkRemindCountBean>>

    /**
     * Although this is a POST, every field travels as a query parameter and no body is sent, so
     * long values lengthen the URL. The content value is marked encoded = true, so Retrofit
     * inserts it without percent-encoding. The caller must encode it first, or a raw '&' or '=' in
     * the text would be read as a separator. Unlike insertStudentTask, lastSubmitTime is required
     * here.
     */
    @POST("/app/v3/class/insert/teacher/task")
    suspend fun insertTeacherTask(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("taskName") taskName: String,
        @Query("classId") classId: Int,
        @Query("imgUrls") imgUrls: String? = null,
        @Query("audioUrl") audioUrl: String? = null,
        @Query("videoUrl") videoUrl: String? = null,
        @Query("examId") examId: String? = null,
        @Query("content", encoded = true) remark: String? = null,
        @Query("lastSubmitTime") lastSubmitTime: String,
    ): BaseRes<PostWorkBean>


    /**
     * Identifies the task to delete only by its integer id in the query. No request body is sent.
     */
    @DELETE("/app/v3/class/delete/teacher/task")
    suspend fun deleteTeacherTask(@Query("id") id: Int): BaseNullRes


    /**
     * 查询作业详情
     * teacherTaskId 老师作业id
     */
    @GET("/app/v3/class/query/teacher/task/info")
    suspend fun queryTeacherTaskInfo(@Query("id") teacherTaskId: Int): BaseRes<WorkDetailsBean>

    /**
     * 查询订正学生作业 批改作业列表
     *teacherTaskId 老师作业id
     *correctStatus null 获取所有订正作业  0 未批改 1已批 2归档
     */
    @GET("/app/v3/class/query/teacher/correct/task/list")
    suspend fun queryCorrectTaskList(
        @Query("pageNo") pageNo: Int, //当前页
        @Query("pageSize") pageSize: Int, //页面大小
        @Query("teacherTaskId") teacherTaskId: Int,
        @Query("correctStatus") correctStatus: Int? = null,
    ): BaseListRes<ArrayList<CorrectTaskBean>>

    /**
     * 统计作业完成人数 查询已完成作业学生数  待完成作业人数    已查看作业但未提交的学生人数
     */
    @GET("/app/v3/class/query/numbers")
    suspend fun queryNumbers(@Query("teacherTaskId") teacherTaskId: Int): BaseRes<WorkDetailsNumbersBean>

    /**
     * 查询学生提交完作业列表
     */
    @GET("/app/v3/class/query/student/teacher/task/info")
    suspend fun queryStudentForTeacherTaskInfo(@Query("teacherTaskId") teacherTaskId: Int): BaseRes<DoWorkDetailsBean>

    /**
     * 查询作业详情 且查询是否存在此作业 和作答作业状态
     */
    @GET("/app/v3/class/query/student/task/info")
    suspend fun queryStudentTaskInfo(@Query("teacherTaskId") teacherTaskId: Int): BaseRes<DoWorkDetailsBean>


    /**
     * 新增学生提交任务
     * teacherTaskId 老师作业ID
     */
    @POST("/app/v3/class/insert/student/task")
    suspend fun insertStudentTask(
        @Query("teacherTaskId") teacherTaskId: Int,
        @Query("imgUrl") imgUrl: String? = null,
        @Query("audioUrl") audioUrl: String? = null,
        @Query("videoUrl") videoUrl: String? = null,
        @Query("topicAnswer") topicAnswer: String? = null,
        @Query("content", encoded = true) remark: String? = null,
        @Query("lastSubmitTime") lastSubmitTime: String? = null,
    ): BaseNullRes

    /**
     * 学生查询自己提交订正作业返回信息
     * studentTaskId 学生作业id
     * teacherTaskId 老师作业id
     */
    @GET("/app/v3/class/query/my/transcript")
    suspend fun queryMyTranscript(
        @Query("studentTaskId") studentTaskId: Int,
        @Query("teacherTaskId") teacherTaskId: Int,
    ): BaseRes<WorkResultBean>

    /**
     * 老师批改订正作业
     * studentTaskId 学生作业ID
     */
    @PUT("/app/v3/class/insert/correct")
    suspend fun insertCorrect(
        @Query("studentTaskId") studentTaskId: Int,
        @Query("score") teacherTaskId: String? = null,
        @Query("content") remark: String? = null,
    ): BaseNullRes


    /**
     * 多文件上传
     */
    @POST("/app/v3/files")
    suspend fun uploadFiles(@Body body: MultipartBody): BaseRes<List<UploadFileBean>>

    /**
     * 单个文件上传
     */
    @POST("/app/v3/upload/video")
    suspend fun uploadVideo(@Body body: RequestBody): BaseRes<UploadVideoBean>

    /**
     * Posts one RequestBody to /app/v3/file and returns one UploadFileBean. uploadFiles, by
     * contrast, takes a MultipartBody and returns a list. The caller builds the body, including
     * its content type.
     */
    @POST("/app/v3/file")
    suspend fun uploadFile(@Body body: RequestBody): BaseRes<UploadFileBean>

    /**
     * 查询 未完成作业学生人数
     */
    @GET("/app/v3/class/query/noSubmit/student")
    suspend fun queryNoSubmitStudent(@Query("teacherTaskId") teacherTaskId: Int): BaseRes<List<WorkUnSubmitBean>>

    /**
     * 提醒学生完成作业
     */
    @POST("/app/v3/class/remind/student")
    suspend fun remindStudent(
        @Query("teacherTaskId") teacherTaskId: Int,
        @Query("classId") classId: Int,
    ): BaseNullRes


    /**
     * 查询再做一次列表
     */
    @GET("/app/v3/examDepot/againQuestion/list")
    suspend fun againQuestionList(
        @Query("questionIds") questionIds: String,
    ): BaseRes<ArrayList<QuestionPageBean>>

}
