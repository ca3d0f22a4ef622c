/*
 * Declares, as Retrofit annotations on suspend functions, the HTTP calls for user profile and
 * account changes, punch-card check-in, class and exercise statistics, collections, notes, watch
 * history, live courses, banners and app version info. Retrofit builds the implementation at
 * runtime, so callers get an instance from a Retrofit object and call these methods from a
 * coroutine. Each call sends one request and decodes the reply into the declared wrapper type.
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment that the base URL carries.
 */
package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.home.live.LiveDetailsBean
import com.drarelin.module.home.recommend.BannerBean
import com.drarelin.module.main.AppVersionBean
import com.drarelin.module.main.RemindCountBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.mine.collect.CourseCollectionBean
import com.drarelin.module.mine.notes.CourseNoteBean
import com.drarelin.module.mine.record.ViewRecordBean
import com.drarelin.module.mine.statistics.CourseRecordBean
import com.drarelin.module.mine.statistics.PanelBean
import com.drarelin.module.mine.statistics.StatisticsListBean
import com.drarelin.module.mine.statistics.StatisticsRankBean
import com.drarelin.module.mine.us.LiveCourseBean
import com.drarelin.module.winter.WinterBean
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import java.util.ArrayList

/**
 * No method here declares a request body, so every argument is sent as a URL query parameter,
 * including those on the PUT, POST and DELETE calls. Retrofit leaves a nullable query parameter
 * out of the URL when its value is null. So classLearnRank(5) sends only classId=5, while
 * classLearnRank(5, date = d) also sends date; the class statistics calls accept date, nearlyDate,
 * both or neither. The paged lists take pageNo and pageSize and return BaseListRes; every other
 * call returns BaseRes or BaseNullRes. deleteBatchCollection takes all ids as one string, which
 * the caller must build. getRedMessage uses the same path as in WorkService.
 */
interface MineService {

    /**
     * 查询用户信息
     */
    @GET("/app/v3/user/query/user/info")
    suspend fun queryUserInfo(): BaseRes<UserBean>

    /**
     * 签到，打卡
     */
    @POST("/app/v3/user/study/punch/card")
    suspend fun punchCard(): BaseNullRes

    /**
     * 获取用户的签到次数
     */
    @GET("/app/v3/user/punch/card/count")
    suspend fun getCardCount(): BaseRes<WinterBean>

    /**
     * 我的统计
     */
    @GET("/app/v3/user/my/statistics")
    suspend fun myStatistics(): BaseNullRes

    /**
     * 获取APP版本信息
     */
    @GET("/app/v3/AppVersion/info")
    suspend fun getAppVersionInfo(): BaseRes<AppVersionBean>

    /**
     * 查询收藏列表
     */
    @GET("/app/v3/user/query/course/collection/list")
    suspend fun courseCollectionList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subjectId") subjectId: Int? = null,
    ): BaseListRes<List<CourseCollectionBean>>

    /**
     * 查询红点消息数
     */
    @GET("/app/v3/class/total/red/message")
    suspend fun getRedMessage(): BaseRes<RemindCountBean>

    /**
     * 学习统计面板数据
     */
    @GET("/app/v3/class/study/panel/data")
    suspend fun panelData(): BaseRes<ArrayList<PanelBean>>

    /**
     * 班级学习排名
     */
    @GET("/app/v3/class/learn/rank")
    suspend fun classLearnRank(
        @Query("classId") classId: Int,
        @Query("date") date: String? = null,
        @Query("nearlyDate") nearlyDate: String? = null
    ): BaseRes<ArrayList<StatisticsRankBean>>

    /**
     * 单个学生的学情统计
     */
    @GET("/app/v3/class/student/course/record")
    suspend fun studentCourseRecord(
        @Query("userId") userId: String,
        @Query("date") date: String,
    ): BaseRes<CourseRecordBean>

    /**
     * 班级学习对比
     */
    @GET("/app/v3/class/learn/comparison")
    suspend fun learnComparison(
        @Query("classId") classId: Int,
        @Query("date") date: String? = null,
        @Query("nearlyDate") nearlyDate: String? = null,
    ): BaseRes<StatisticsListBean>


    /**
     * 班级在线时长排行
     */
    @GET("/app/v3/class/online/rank")
    suspend fun classOnlineRank(
        @Query("classId") classId: Int,
        @Query("date") date: String? = null,
        @Query("nearlyDate") nearlyDate: String? = null
    ): BaseRes<ArrayList<StatisticsRankBean>>

    /**
     * 班级在线时长对比
     */
    @GET("/app/v3/class/online/comparison")
    suspend fun onlineComparison(
        @Query("classId") classId: Int,
        @Query("date") date: String? = null,
        @Query("nearlyDate") nearlyDate: String? = null,
    ): BaseRes<StatisticsListBean>

    /**
     * 班级的练习次数统计列表
     */
    @GET("/app/v3/examDepot/statistics/exercise/list")
    suspend fun statisticsExerciseList(
        @Query("date") date: String? = null,
        @Query("nearlyDate") nearlyDate: String? = null
    ): BaseRes<StatisticsListBean>

    /**
     * 查询学生在指定日期的练习考核数据
     */
    @GET("/app/v3/examDepot/statistics/exercise/info")
    suspend fun exerciseInfo(
        @Query("date") date: String,
        @Query("userId") userId: String,
        @Query("subject") subject: String
    ): BaseRes<ArrayList<CourseRecordBean>>


    /**
     * 班级的练习排行
     */
    @GET("/app/v3/examDepot/statistics/exerciseRank/list")
    suspend fun exerciseRankList(
        @Query("date") date: String? = null,
        @Query("nearlyDate") nearlyDate: String? = null
    ): BaseRes<ArrayList<StatisticsRankBean>>

    /**
     * 绑定第三方账号
     */
    @POST("/app/v3/user/center/bind/third")
    suspend fun centerBindThird(
        @Query("thirdKey") thirdKey: String? = null,
        @Query("name") name: String? = null,
        @Query("photo") photo: String? = null,
        @Query("type") type: String,
    ): BaseRes<UserBean>

    /**
     * 修改手机号
     */
    @PUT("/app/v3/user/chang/phone")
    suspend fun changPhone(
        @Query("code") code: String,
        @Query("newPhone") newPhone: String? = null,
        @Query("newCode") newCode: String? = null,
    ): BaseNullRes

    /**
     * 修改用户信息
     */
    @PUT("/app/v3/user/update/user/Info")
    suspend fun updateUserInfo(
        @Query("headIndex") headIndex: Int? = null,
        @Query("name") name: String? = null,
        @Query("schoolId") schoolId: Int? = null,
        @Query("grade") grade: String? = null
    ): BaseRes<UserBean>

    /**
     * 修改密码
     */
    @PUT("/app/v3/user/update/password")
    suspend fun updatePassword(
        @Query("oldPassword") oldPassword: String,
        @Query("newPassword") newPassword: String,
        @Query("resPassword") resPassword: String
    ): BaseNullRes

    /**
     * 查询我的观看记录
     */
    @GET("/app/v3/user/query/course/record/list")
    suspend fun courseRecordList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<List<ViewRecordBean>>

    /**
     * 查询我的笔记列表
     */
    @GET("/app/v3/user/query/course/note/list")
    suspend fun courseNoteList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<List<CourseNoteBean>>

    /**
     * 批量删除收藏
     */
    @DELETE("/app/v3/user/delete/batch/collection")
    suspend fun deleteBatchCollection(
        @Query("ids") ids: String
    ): BaseNullRes

    /**
     * 登出
     */
    @POST("/app/v3/user/login/out")
    suspend fun loginOut(): BaseNullRes

    /**
     * 查询直播课程列表
     */
    @GET("/app/v3/user/query/live/course/list")
    suspend fun liveCourseList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<List<LiveCourseBean>>

    /**
     * 轮播图
     */
    @GET("/app/v3/get/banner")
    suspend fun banner(@Query("type") type: String): BaseRes<List<BannerBean>>

    /**
     * 直播详情
     */
    @GET("/app/v3/live/info")
    suspend fun liveInfo(
        @Query("roomId") roomId: String,
        @Query("courseId") courseId: String
    ): BaseRes<LiveDetailsBean>

    /**
     * 删除单个笔记
     */
    @DELETE("/app/v3/user/delete/course/note")
    suspend fun deleteCourseNote(@Query("id") id: Int): BaseNullRes

    /**
     * 删除所有笔记
     */
    @DELETE("/app/v3/user/delete/course/note/all")
    suspend fun deleteCourseNoteAll(): BaseNullRes
}
