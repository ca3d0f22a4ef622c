/*
 * Declares the Retrofit endpoints for the radio, audio playback and test features. Retrofit
 * generates the implementation, and every method is a suspend function, so callers must invoke it
 * from a coroutine and get back the decoded body, or an exception when the call fails. Every
 * argument travels as a URL query parameter. That includes the single POST, recordTest, which
 * sends testId and score in the query string rather than in a body. The test endpoints share one
 * test id: testInfo receives it as id, while questionsList and recordTest receive it as testId.
 */
package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.heart.AudioInfoBean
import com.drarelin.module.heart.AudioPlayAuthBean
import com.drarelin.module.heart.FmBean
import com.drarelin.module.heart.RadioRankBean
import com.drarelin.module.heart.TestDetailsBean
import com.drarelin.module.heart.TestListBean
import com.drarelin.module.heart.TestQuestionBean
import com.drarelin.module.heart.test.TestResultBean

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path segment the base URL carries. radioList and testList page through results with
 * pageNo and pageSize. commonPlayAuth and playAuth take the same audioCode parameter and return
 * the same type, but call different paths.
 */
interface HeartService {

    /**
     * FM列表
     */
    @GET("/app/v3/heart/query/radio/list")
    suspend fun radioList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): BaseListRes<List<FmBean>>

    /**
     * 获取筛选信息
     */
    @GET("/app/v3/heart/query/radio/id/list")
    suspend fun radioIdList(): BaseRes<List<RadioRankBean>>

    /**
     * 试听bean
     */
    @GET("/app/v3/heart/query/radio/audition")
    suspend fun radioAudition(): BaseRes<AudioInfoBean>

    /**
     * 推荐电台
     */
    @GET("/app/v3/heart/query/radio/recommend")
    suspend fun recommendRadio(): BaseRes<List<FmBean>>

    /**
     * 详情
     */
    @GET("/app/v3/heart/query/radio/info")
    suspend fun radioInfo(@Query("id") id: Int): BaseRes<AudioInfoBean>


    /**
     * 测试列表
     */
    @GET("/app/v3/heart/query/test/list")
    suspend fun testList(
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int,
            @Query("typeId") typeId: Int
    ): BaseRes<TestListBean>

    /**
     * 课程播放凭证
     */
    @GET("/app/v3/get/audio/play/auth")
    suspend fun commonPlayAuth(@Query("audioCode") audioCode: String): BaseRes<AudioPlayAuthBean>

    /**
     * 课程播放凭证
     */
    @GET("/app/v3/heart/get/audio/play/auth")
    suspend fun playAuth(@Query("audioCode") audioCode: String): BaseRes<AudioPlayAuthBean>

    /**
     * 获取测试信息
     */
    @GET("/app/v3/heart/query/test/info")
    suspend fun testInfo(
            @Query("id") id: Int
    ): BaseRes<TestDetailsBean>

    /**
     * 测试题目列表
     */
    @GET("/app/v3/heart/query/questions/List")
    suspend fun questionsList(
            @Query("testId") testId: Int
    ): BaseRes<List<TestQuestionBean>>

    /**
     * 提交测试
     */
    @POST("/app/v3/heart/add/test/record")
    suspend fun recordTest(
            @Query("testId") testId: Int,
            @Query("score") score: Int
    ): BaseRes<TestResultBean>

    /**
     * 职业测试题
     */
    @GET("/app/v3/career/query/career/questions/List")
    suspend fun queryQuestionsList(
            @Query("testId") testId: Int
    ): BaseRes<List<TestQuestionBean>>
}
