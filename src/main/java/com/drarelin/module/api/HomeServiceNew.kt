/*
 * Declares a home-screen Retrofit interface that repeats the banner, recommendation, course filter
 * and list, live, radio and exam-paper endpoints also declared in HomeService. It adds a subject
 * filter keyed only by period, a grade update, and the career list and evaluation queries. Each
 * method is a suspend function, so it must run in a coroutine, and it returns the decoded body or
 * throws when the call fails. The interface holds no state, and every request is built solely from
 * its arguments.
 */
package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.career.CareerBean
import com.drarelin.module.career.EvaluateBean
import com.drarelin.module.exercise.exam.ExamDepotListBean
import com.drarelin.module.heart.AudioPlayAuthBean
import com.drarelin.module.heart.FmBean
import com.drarelin.module.home.course.CoursePlayAuthBean
import com.drarelin.module.home.live.LiveDetailsBean
import com.drarelin.module.home.recommend.BannerBean
import com.drarelin.module.home.recommend.CourseDetailsBean
import com.drarelin.module.home.recommend.LiveRecommendBean
import com.drarelin.module.home.recommend.RecommendMultiListData
import com.drarelin.module.home.subject.SubjectCourseFilterBean

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * setGrade is the only non-GET call: it issues a PUT with gradeId in the query string as a String,
 * while courseFilter and courseList take gradeId as a nullable Int. Retrofit skips null filters,
 * so getSubjectFilter(3) and courseFilter(3) send the same query, period=3, to different paths.
 * The leading slash on every path makes Retrofit resolve it from the host root of the base URL,
 * replacing any path the base URL ends with. getPaperRecommend(null) sends no provinceName
 * parameter, and queryCareerList and getEvaluateList take no arguments at all.
 */
interface HomeServiceNew {

    /**
     * 首页banner
     */
    @GET("/app/v3/get/banner")
    suspend fun banner(@Query("type") type: String): BaseRes<List<BannerBean>>

    /**
     * 推荐信息
     */
    @GET("/app/v3/course/query/course/recommend")
    suspend fun recommend(@Query("period") period: Int): BaseRes<RecommendMultiListData>

    /**
     * 课程科目筛选列表
     */
    @GET("/app/v3/course/subject/filter")
    suspend fun getSubjectFilter(@Query("period") period: Int): BaseRes<SubjectCourseFilterBean>

    /**
     * 获取筛选信息
     */
    @GET("/app/v3/course/filter")
    suspend fun courseFilter(
        @Query("period") period: Int,
        @Query("typeId") typeId: Int? = null,
        @Query("subjectId") subjectId: Int? = null,
        @Query("versionId") versionId: Int? = null,
        @Query("gradeId") gradeId: Int? = null,
        @Query("bookId") bookId: Int? = null
    ): BaseRes<SubjectCourseFilterBean>

    /**
     * 课程列表
     */
    @GET("/app/v3/course/list")
    suspend fun courseList(
        @Query("period") period: Int,
        @Query("typeId") typeId: Int? = null,
        @Query("subjectId") subjectId: Int,
        @Query("versionId") versionId: Int? = null,
        @Query("gradeId") gradeId: Int? = null,
        @Query("bookId") bookId: Int? = null,
        @Query("pageNo") pageNo: Int = 1,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<List<CourseDetailsBean>>

    /**
     * 直播推荐信息
     */
    @GET("/app/v3/live/query/course/recommend")
    suspend fun liverecommend(): BaseRes<List<LiveRecommendBean>>

    /**
     * 直播
     */
    @GET("/app/v3/live/info")
    suspend fun liveInfo(
            @Query("roomId") roomId: String,
            @Query("courseId") courseId: String
    ): BaseRes<LiveDetailsBean>

    /**
     * 课程播放凭证
     */
    @GET("/app/v3/live/get/play/auth")
    suspend fun getPlayUrl(@Query("videoCode") videoCode: String): BaseRes<CoursePlayAuthBean>

    /**
     * 获取筛选信息
     */
    @GET("/app/v3/subject/filter")
    suspend fun subjectFilter(
            @Query("period") audioCode: String
    ): BaseRes<AudioPlayAuthBean>


    /**
     * 直播课程
     */
    @GET("/app/v3/live/shopping/live/course")
    suspend fun shoppingLiveCourse(
        @Query("roomId") roomId: String,
        @Query("courseId") courseId: String
    ): BaseNullRes

    /**
     * 推荐广播
     */
    @GET("/app/v3/heart/query/radio/home/recommend")
    suspend fun getHomeRadioRecommend(): BaseRes<ArrayList<FmBean>>

    /**
     * 推荐真题
     */
    @GET("/app/v3/examDepot/paper/recommend")
    suspend fun getPaperRecommend(@Query("provinceName") provinceName: String? = null): BaseRes<ArrayList<ExamDepotListBean>>

    /**
     * 修改年级
     */
    @PUT("/app/v3/user/set/grade")
    suspend fun setGrade(@Query("gradeId") gradeId: String): BaseNullRes

    /**
     * 职业列表
     */
    @GET("/app/v3/career/query/career/list")
    suspend fun queryCareerList(): BaseRes<List<CareerBean>>

    /**
     * 职业性格测评获取信息
     */
    @GET("/app/v3/career/get/evaluate/list")
    suspend fun getEvaluateList(): BaseRes<List<EvaluateBean>>
}
