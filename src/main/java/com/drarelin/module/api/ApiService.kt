/*
 * Declares the Retrofit endpoints for login, verification codes, phone and third-party binding,
 * passwords, grade and subject settings, region and school lookup, app version, notices and
 * viewing statistics. Each method is a suspend function whose path starts with a slash, so
 * Retrofit resolves it against the base URL's host and drops any path in that URL. Every argument
 * travels as a query parameter, even on POST and PUT, and a null argument is left out of the URL.
 * Methods with a payload return BaseRes of a bean type, and the rest return BaseNullRes.
 */
package com.drarelin.module.api

import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.home.subject.SubjectCourseFilterBean
import com.drarelin.module.main.AppVersionBean
import com.drarelin.module.main.MainBean
import com.drarelin.module.main.NoticeBean
import com.drarelin.module.main.RemindCountBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.AreaBean
import com.drarelin.module.user.activation.CityBean
import com.drarelin.module.user.activation.ProvinceBean
import com.drarelin.module.user.activation.SchoolBean
import com.drarelin.widget.dialog.verifycode.VerifyCodeData

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. A suspend method returns
 * the converted body on a 2xx status and throws on other statuses or on I/O failure. bindThird is
 * overloaded: the three-parameter form calls a send/message path, and the four-parameter form
 * calls the center bind path. Kotlin picks between them by argument count and names.
 */
interface ApiService {

    /**
     * phone is non-null, so the query always carries it, and the VerifyCodeData result comes
     * wrapped in BaseRes.
     */
    @GET("/app/v3/user/get/slideCode")
    suspend fun getslideCode(
        @Query("phone") phone: String
    ): BaseRes<VerifyCodeData>

    // 检测用户是否是至尊会员
    @GET("/app/v3/isSupremeMembers")
    suspend fun isSupremeMembers(): BaseRes<MainBean>

    // 验证码登录
    @POST("/app/v3/user/login/code")
    suspend fun loginCode(
        @Query("phone") phone: String,
        @Query("code") code: String
    ): BaseRes<UserBean>

    // 密码登录
    @POST("/app/v3/user/login/password")
    suspend fun password(
        @Query("phone") phone: String,
        @Query("password") password: String
    ): BaseRes<UserBean>

    //激活卡
    @PUT("/app/v3/user/active/card")
    suspend fun activeCard(
        @Query("cardNumber") cardNumber: String,
        @Query("password") password: String,
    ): BaseRes<UserBean>

    // 手机验证码发送
    @GET("/app/v3/user/send/message")
    suspend fun sendMessage(
        @Query("phone") phone: String?,
        @Query("pointJson") pointJson: String,
        @Query("token") token: String
    ): BaseNullRes

    /**
     * Takes the same parameters as sendMessage and differs only in path. When phone is null,
     * Retrofit omits it, so bindPhone(null, "p", "t") requests
     * ".../send/message/bind/phone?pointJson=p&token=t".
     */
    @GET("/app/v3/user/send/message/bind/phone")
    suspend fun bindPhone(
        @Query("phone") phone: String?,
        @Query("pointJson") pointJson: String,
        @Query("token") token: String
    ): BaseNullRes

    /**
     * Mirrors bindPhone on the noBind path, with the same nullable phone and required pointJson
     * and token.
     */
    @GET("/app/v3/user/send/message/noBind/phone")
    suspend fun noBindPhone(
        @Query("phone") phone: String?,
        @Query("pointJson") pointJson: String,
        @Query("token") token: String
    ): BaseNullRes


    /**
     * Unlike the other send/message calls, phone is non-null here, so the query always includes
     * it. This overload is separate from the four-parameter bindThird further down, which posts to
     * a different path.
     */
    @GET("/app/v3/user/send/message/bind/third")
    suspend fun bindThird(
        @Query("phone") phone: String,
        @Query("pointJson") pointJson: String,
        @Query("token") token: String
    ): BaseNullRes

    // 手机验证码注册
    @POST("/app/v3/user/register")
    suspend fun register(
        @Query("phone") phone: String? = null,
        @Query("code") code: String? = null,
        @Query("accessToken") accessToken: String? = null
    ): BaseRes<UserBean>

    // 手机验证码绑定第三方帐号
    @POST("/app/v3/user/phone/bind/third")
    suspend fun phoneBindThird(
        @Query("type") type: String,
        @Query("thirdKey") thirdKey: String,
        @Query("phone") phone: String? = null,
        @Query("code") code: String? = null,
        @Query("accessToken") accessToken: String? = null
    ): BaseRes<UserBean>

    // 第三方登录
    @POST("/app/v3/user/third/app/login")
    suspend fun thirdAppLogin(
        @Query("type") type: String,
        @Query("thirdKey") thirdKey: String,
        @Query("nickName") nickName: String,
        @Query("photo") photo: String
    ): BaseRes<UserBean>

    //绑定手机号-老用户
    @PUT("/app/v3/user/bind/phone")
    suspend fun userBindPhone(
        @Query("phone") phone: String? = null,
        @Query("code") code: String? = null,
        @Query("accessToken") accessToken: String? = null
    ): BaseRes<UserBean>

    //绑定第三方账号
    @POST("/app/v3/user/center/bind/third")
    suspend fun bindThird(
        @Query("thirdKey") thirdKey: String,
        @Query("name") name: String,
        @Query("photo") photo: String,
        @Query("type") type: String
    ): BaseNullRes

    // 找回密码
    @PUT("/app/v3/user/retrieve/password")
    suspend fun findPassword(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Query("newPassword") newPassword: String ?= null,
        @Query("resPassword") resPassword: String ?= null
    ) : BaseNullRes

    // 设置密码
    @PUT("/app/v3/user/set/password")
    suspend fun setPassword(
        @Query("password") password: String,
    ) : BaseRes<UserBean>

    // 设置年级
    @PUT("/app/v3/user/set/grade")
    suspend fun setGrade(
        @Query("gradeId") gradeId: String,
    ) : BaseNullRes

    //查看该用户是否拥有该用户年选科选择的权限
    @GET("/app/v3/subject/filter")
    suspend fun subjectFilter(
        @Query("period") audioCode: String
    ): BaseRes<String>

    /**
     * typeId defaults to null and is then left out of the URL. getSubjectFilter(3) requests
     * "/app/v3/course/subject/filter?period=3", while getSubjectFilter(3, 7) adds "&typeId=7". The
     * Int values are written as their toString text.
     */
    @GET("/app/v3/course/subject/filter")
    suspend fun getSubjectFilter(
        @Query("period") period: Int,
        @Query("typeId") typeId: Int? = null
    ): BaseRes<SubjectCourseFilterBean>

    //获取最新版本
    @GET("/app/v3/AppVersion/info")
    suspend fun getAppVersionInfo(): BaseRes<AppVersionBean>

    /**
     * Declares no parameters, and the result arrives as RemindCountBean inside BaseRes, which
     * callers unwrap.
     */
    @GET("/app/v3/class/total/red/message")
    suspend fun getRedMessage(): BaseRes<RemindCountBean>

    //完善个人信息
    @PUT("/app/v3/user/perfect/user/Info")
    suspend fun perfectInfo(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("authCode") authCode: String,
        @Query("className") className: String?,
        @Query("isMasterTeacher") isMasterTeacher: String?,
        @Query("subject") subject: String?,
    ): BaseRes<UserBean>

    /**
     * A parameterless GET whose payload is typed as NoticeBean inside BaseRes.
     */
    @GET("/app/v3/notice/info")
    suspend fun getNoticeInfo(): BaseRes<NoticeBean>

    /**     * 省份列表     */
    @GET("/app/v3/province/list")
    suspend fun provinceList(): BaseRes<ArrayList<ProvinceBean>>

    /**
     * 城市列表
     * @param provinceCode
     * @return
     */
    @GET("/app/v3/city/list")
    suspend fun getcity(
        @Query("provinceCode") provinceCode: String
    ): BaseRes<ArrayList<CityBean>>

    /**
     * 区县列表
     * @param cityCode
     * @return
     */
    @GET("/app/v3/area/list")
    suspend fun getarea(
        @Query("cityCode") cityCode: String
    ): BaseRes<ArrayList<AreaBean>>


    /**
     * 学校列表
     * @param areaCode
     * @return
     */
    @GET("/app/v3/school/list")
    suspend fun getschool(
        @Query("areaCode") areaCode: String
    ): BaseRes<SchoolBean>

    /**
     * The path sits under /statistics rather than /app, but because it starts with a slash it
     * still goes to the base URL's host. lastView is sent as its toString text, so 12.5f becomes
     * lastView=12.5, and a null courseChapterId drops that parameter.
     */
    @POST("/statistics/v3/statistics/view/last")
    suspend fun viewLast(
        @Query("courseId") courseId: Int,
        @Query("courseChapterId") courseChapterId: String?,
        @Query("lastView") lastView: Float
    ): BaseNullRes

    // 心跳包请求
    @GET("/statistics/v3/statistics/online/heart")
    suspend fun onlineHeart(): BaseNullRes

}
