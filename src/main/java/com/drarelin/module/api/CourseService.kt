package com.drarelin.module.api

import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.home.course.CourseNoteInfo
import com.drarelin.module.home.course.CoursePlayAuthBean
import com.drarelin.module.home.course.CoursePlayBean
import com.drarelin.module.home.live.CoursePlayerInfoListBean

import java.util.ArrayList

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

//内部接口
interface CourseService {

    /**
     * 记录学习心跳
     */
    @GET("/statistics/v3/statistics/learn/heart")
    suspend fun learnHeart(
        @Query("courseId") freeCourseId: Int,
        @Query("courseChapterId") courseChapterId: String,
        @Query("lastView") lastView: Float,
    ): BaseNullRes


    /**
     * 记录最后进度
     */
    @POST("/statistics/v3/statistics/view/last")
    suspend fun viewLast(
        @Query("courseId") freeCourseId: Int,
        @Query("courseChapterId") courseChapterId: String,
        @Query("lastView") lastView: Float,
    ): BaseNullRes


    /**
     *  获取视频播放 网址
     *  必传当前 切换的章节节点id与视频id
     */
    @GET("/app/v3/course/get/play/url")
    suspend fun getCoursePlay(
        @Query("courseChapterId") courseChapterId: String,
        @Query("courseId") freeCourseId: String,
        @Query("videoCode") videoCode: String,
    ): BaseRes<CoursePlayBean>

    /**
     *  获取视频播放加密网址
     *  必传当前 切换的章节节点id与视频id
     */
    @GET("/app/v3/course/get/play/auth")
    suspend fun getCoursePlayAuth(
        @Query("courseChapterId") courseChapterId: String,
        @Query("courseId") freeCourseId: String,
        @Query("videoCode") videoCode: String,
    ): BaseRes<CoursePlayAuthBean>


    /**
     * 获取课程笔记
     */
    @GET("/app/v3/course/query/note")
    suspend fun queryCourseNote(@Query("id") freeCourseId: Int): BaseRes<List<CourseNoteInfo>>

    /**
     * 添加课程笔记
     */
    @POST("/app/v3/user/insert/note")
    suspend fun addUserCourseNote(
        @Query("courseId") freeCourseId: Int,
        @Query("courseChapterId") courseChapterId: String,
        @Query("content") content: String
    ): BaseNullRes


    /**
     * 删除课程笔记
     */
    @DELETE("/app/v3/user/delete/course/note")
    suspend fun deleteUserNote(
        @Query("id") id: Int,
    ): BaseNullRes


    /**
     * 获取课程配套练习接口
     * courseId 课程id
     */
    @GET("/app/v3/course/practice")
    suspend fun queryCoursePractice(@Query("courseId") courseId: Int): BaseRes<ArrayList<QuestionPageBean>>


    /**
     * 取消收藏课程
     */
    @DELETE("/app/v3/user/delete/collection")
    suspend fun deleteUserCourseCollection(
        @Query("courseId") freeCourseId: Int,
        @Query("courseChapterId") courseChapterId: String?,
    ): BaseNullRes


    /**
     * 收藏课程接口
     * courseId 课程ID
     * courseChapterId 目录ID
     */
    @POST("/app/v3/user/insert/collection")
    suspend fun addUserCourseCollection(
        @Query("courseId") freeCourseId: Int,
        @Query("courseChapterId") courseChapterId: String?,
    ): BaseNullRes

    /**
     * 题库练习删除收藏
     */
    @DELETE("/app/v3/examDepot/collect/delete")
    suspend fun deleteExamCollect(
        @Query("questionId") freeCourseId: String,
        @Query("childId") childId: Int? = 0
    ): BaseNullRes

    /**
     * 题库练习收藏/取消收藏题目   收藏type=1  取消收藏type=2
     */
    @POST("/app/v3/examDepot/collect/insert")
    suspend fun insertExamCollect(
        @Query("questionId") freeCourseId: Int,
        @Query("collectType") collectType: String
    ): BaseNullRes

    /**
     * 获取课程内容
     */
    @GET("/app/v3/course/query/Info/v2")
    suspend fun queryCourseInfo(@Query("id") id: String): BaseRes<List<CoursePlayerInfoListBean>>


}
