/*
 * Declares Retrofit endpoints for career and admission features: province, school, major, year and
 * batch filters, subject-combination collections, historical admission queries, evaluations,
 * simulated volunteer filling, banners and user info. As in ApiService, each method is a suspend
 * call with a slash-rooted path and query parameters, and nullable parameters are omitted from the
 * URL when null. submitEvaluation is the only method that sends a request body, which the Retrofit
 * converter serializes from SubmitEvaluation. Paged methods take pageNo and pageSize as Int in
 * some signatures and as String in others, so callers must match each signature.
 */
package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.career.BatchBean
import com.drarelin.module.career.CareerBean
import com.drarelin.module.career.CoverageBean
import com.drarelin.module.career.EvaluateBean
import com.drarelin.module.career.EvaluateItem
import com.drarelin.module.career.EvaluationSubject
import com.drarelin.module.career.HistoryAdmissionBean
import com.drarelin.module.career.HistoryAdmissionDetailsBean
import com.drarelin.module.career.MajorBean
import com.drarelin.module.career.Model
import com.drarelin.module.career.School
import com.drarelin.module.career.SchoolBean
import com.drarelin.module.career.SchoolProvince
import com.drarelin.module.career.SubmitEvaluation
import com.drarelin.module.career.VolunteerBean
import com.drarelin.module.career.VolunteerInfoBean
import com.drarelin.module.career.VolunteerSimulationBean
import com.drarelin.module.career.YearBean
import com.drarelin.module.heart.TestDetailsBean
import com.drarelin.module.home.recommend.BannerBean
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.ProvinceBean

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Several names are overloaded. getSchoolList takes either an areaName or a pageNo/pageSize pair.
 * getSchoolList1 takes either admissionYear plus areaName or a seven-argument subject search.
 * Kotlin tells them apart by argument count and types. provinceList repeats ApiService's endpoint
 * with the same path and return type. deleteCollection is the only DELETE and returns
 * BaseRes<Any>, and queryCareerTestList alone returns BaseListRes instead of BaseRes.
 */
interface CareerService {

    //获取所有学校列表
    @GET("/app/v3/career/query/universities/and/professional")
    suspend fun getSchoolList(
        @Query("areaName") areaName: String
    ): BaseRes<School>

    //获取所有省份
    @GET("/app/v3/career/query/areaName/list")
    suspend fun getSchoolProvinceList1(
        @Query("admissionYear") admissionYear: String?
    ): BaseRes<List<SchoolProvince>>

    //获取所有省份
    @GET("/app/v3/career/query/areaNames")
    suspend fun getSchoolProvinceList(
    ): BaseRes<List<SchoolProvince>>

    //获取所有学校
    @GET("/app/v3/career/query/collegeName/list")
    suspend fun getSchoolList1(
        @Query("admissionYear") admissionYear: String?,
        @Query("areaName") areaName: String
    ): BaseRes<List<School>>

    //获取专业列表
    @GET("/app/v3/career/query/professional")
    suspend fun getProfessionalList(): BaseRes<List<School.Professional>>

    //获取专业列表
    @GET("/app/v3/career/query/professional/info")
    suspend fun getSchool(
        @Query("collegeName") collegeName: String?,
        @Query("admissionBranch") admissionBranch: String?,
        @Query("preferredSubject") preferredSubject: String?,
        @Query("chooseSubject") chooseSubject: String?,
        @Query("professionalFilingRank") professionalFilingRank: String?,
        @Query("admissionPossibility") admissionPossibility: String?
    ): BaseRes<List<VolunteerBean>>

    //根据收藏的选科组合获取最新一年的数据
    @GET("/app/v3/career/subject/combination/analysis")
    suspend fun getAnalysisList(@Query("ids") ids: String): BaseRes<List<MajorBean>>

    //设置用户所在省份
    @PUT("/app/v3/career/set/province")
    suspend fun setProvince(
        @Query("provinceCode") provinceCode: String,
    ): BaseRes<String>

    //获取所有年份
    @GET("/app/v3/career/filter/year")
    suspend fun getYearList(): BaseRes<List<YearBean>>

    //获取所有批次
    @GET("/app/v3/career/filter/admissionBatch")
    suspend fun getBatchList(@Query("admissionYear") admissionYear: String): BaseRes<List<BatchBean>>

    //设置模拟组合
    @PUT("/app/v3/career/set/simulation/subject")
    suspend fun addSimulationSubject(@Query("id") id: Int): BaseRes<String>

    //获取收藏的组合
    @GET("/app/v3/career/query/user/subject/combination")
    suspend fun getCollectionList(): BaseRes<List<MajorBean>>

    //收藏选科组合
    @PUT("/app/v3/career/subject/combination/collection")
    suspend fun putCollection(@Query("subject") subject: String): BaseRes<String>

    //取消收藏选科组合
    @DELETE("/app/v3/career/delete/simulation/subject")
    suspend fun deleteCollection(
        @Query("combinationId") combinationId: String
    ): BaseRes<Any>

    //获取学校选科
    @GET("/app/v3/career/get/subject/professional/coverage")
    suspend fun getCoverageList(): BaseRes<List<CoverageBean>>

    //获取模拟志愿模型
    @GET("/app/v3/career/simulation/model")
    suspend fun getModel(): BaseRes<Model>

    //收藏志愿
    @POST("/app/v3/career/user/selection/collection")
    suspend fun addSchool(@Query("selectionId") selectionId: String): BaseRes<String>

    //取消收藏志愿
    @PUT("/app/v3/career/cancel/user/selection/collection")
    suspend fun removeSchool(@Query("selectionId") selectionId: String): BaseRes<String>

    //获取收藏的志愿
    @GET("/app/v3/career/query/user/selection/collection")
    suspend fun getSchoolList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseRes<SchoolBean>

    //根据科目获取学校信息
    @GET("/app/v3/career/query/professional/by/subject")
    suspend fun getSchoolList1(
        @Query("preferredSubject") preferredSubject: String,
        @Query("chooseSubject") chooseSubject: String,
        @Query("areaName") areaName: String,
        @Query("universityName") universityName: String,
        @Query("professional") professional: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseRes<SchoolBean>

    //根据地区获取学校信息
    @GET("/app/v3/career/query/selection/by/AreaName")
    suspend fun getSchoolList2(
        @Query("areaName") areaName: String,
        @Query("universityName") universityName: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseRes<SchoolBean>

    //根据专业获取学校信息
    @GET("/app/v3/career/query/selection/by/professional")
    suspend fun getSchoolList3(
        @Query("professional") professional: String,
        @Query("level") level: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseRes<SchoolBean>

    //查询历史录取情况
    @GET("/app/v3/career/query/professional/by/collegeName")
    suspend fun getHistoryAdmissionDetails(
        @Query("collegeName") collegeName: String?,
        @Query("admissionYear") admissionYear: String?,
        @Query("admissionBranch") admissionBranch: String?,
        @Query("admissionBatch") admissionBatch: String?,
        @Query("filingRank") filingRank: String?,
        @Query("intervalFilingRank") intervalFilingRank: String?,
        @Query("professionalFilingRank") professionalFilingRank: String?,
        @Query("intervalProfessionalFilingRank") intervalProfessionalFilingRank: String?,
        @Query("professional") professional: String?,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("averageRank") averageRank: String? = null,
        @Query("intervalAverageRank") intervalAverageRank: String? = null,
    ): BaseRes<List<HistoryAdmissionDetailsBean>>

    //根据院校获取录取列表
    @GET("/app/v3/career/query/adminsion/by/collegeName")
    suspend fun getHistoryAdmissionList2(
        @Query("admissionYear") admissionYear: String,
        @Query("admissionBranch") admissionBranch: String,
        @Query("admissionBatch") admissionBatch: String,
        @Query("collegeName") collegeName: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): BaseRes<HistoryAdmissionBean>

    //根据专业获取录取列表
    @GET("/app/v3/career/query/adminsion/by/professional")
    suspend fun getHistoryAdmissionList3(
        @Query("admissionYear") admissionYear: String,
        @Query("admissionBranch") admissionBranch: String,
        @Query("admissionBatch") admissionBatch: String,
        @Query("professional") professional: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): BaseRes<HistoryAdmissionBean>

    //根据位次获取录取列表
    @GET("/app/v3/career/query/adminsion/by/filingRank")
    suspend fun getHistoryAdmissionList(
        @Query("admissionYear") admissionYear: String?,
        @Query("admissionBranch") admissionBranch: String?,
        @Query("chooseSubject") chooseSubject: String?,
        @Query("admissionBatch") admissionBatch: String?,
        @Query("filingRank") filingRank: String?,
        @Query("intervalFilingRank") intervalFilingRank: String?,
        @Query("professionalFilingRank") professionalFilingRank: String?,
        @Query("intervalProfessionalFilingRank") intervalProfessionalFilingRank: String?,
        @Query("collegeName") collegeName: String?,
        @Query("professional") professional: String?,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
    ): BaseRes<HistoryAdmissionBean>

    //获取测评列表
    @GET("/app/v3/career/get/evaluate/list")
    suspend fun getEvaluateList(): BaseRes<List<EvaluateBean>>

    //获取测评详情
    @GET("/app/v3/career/get/evaluate/info")
    suspend fun getEvaluation(@Query("evaluateId") id: String): BaseRes<EvaluateItem>

    //获取考题
    @GET("/app/v3/career/get/evaluate/question")
    suspend fun getEvaluationSubject(
        @Query("evaluateId") evaluateId: String
    ): BaseRes<List<EvaluationSubject>>

    //提交测评
    @POST("/app/v3/career/evaluate/test")
    suspend fun submitEvaluation(@Body submitEvaluation: SubmitEvaluation): BaseRes<String>

    //获取个人信息
    @GET("/app/v3/user/query/user/info")
    suspend fun queryUserInfo(): BaseRes<UserBean>

    //获取职业测试题
    @GET("/app/v3/career/query/career/test/list")
    suspend fun queryCareerTestList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("typeId") typeId: Int,
    ): BaseListRes<List<TestDetailsBean>>

    /**
     * Declares no query parameters, so the request path is always
     * "/app/v3/career/query/career/list". The result is a List of CareerBean wrapped in BaseRes,
     * which the caller unwraps before use. By contrast, queryCareerTestList above is paged by
     * pageNo, pageSize and typeId and returns BaseListRes.
     */
    @GET("/app/v3/career/query/career/list")
    suspend fun queryCareerList(
    ): BaseRes<List<CareerBean>>

    /**     * 省份列表     */
    @GET("/app/v3/province/list")
    suspend fun provinceList(): BaseRes<ArrayList<ProvinceBean>>

    //获取一分一段表对应的位次
    @GET("/app/v3/career/get/rank/by/score")
    suspend fun getScore(@Query("type") type:String,@Query("admissionBranch") admissionBranch: String?, @Query("score") score: String): BaseRes<String>

    //模拟填报列表
    @GET("/app/v3/career/query/simulation/admission/list")
    suspend fun getVolunteerList(
        @Query("admissionBranch") admissionBranch: String?,
        @Query("preferredSubject") preferredSubject: String?,
        @Query("chooseSubject") chooseSubject: String?,
        @Query("score") score: String,
        @Query("professionalFilingRank") professionalFilingRank: String,
        @Query("collegeName") collegeName: String,
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("admissionPossibility") admissionPossibility: String
    ): BaseRes<VolunteerSimulationBean>

    //模拟填报
    @GET("/app/v3/career/query/simulate/volunteer/info")
    suspend fun getVolunteerInfo(): BaseRes<VolunteerInfoBean>

    @POST("/app/v3/career/set/simulate/volunteer")
    suspend fun postWriteVolunteer(
        @Query("admissionBranch") admissionBranch: String?,
        @Query("preferredSubject") preferredSubject: String,
        @Query("chooseSubject") chooseSubject: String,
        @Query("score") score: String,
        @Query("rank") rank: String,
        @Query("type") type: String,
    ): BaseRes<String>

    /**
     * type is the only query parameter, so getBanner("1") requests "/app/v3/get/banner?type=1".
     * The path lacks the career segment that most other paths here contain, but because it starts
     * with a slash it still resolves against the base URL's host. The result is a List of
     * BannerBean inside BaseRes.
     */
    @GET("/app/v3/get/banner")
    suspend fun getBanner(
        @Query("type") type: String
    ): BaseRes<List<BannerBean>>
}
