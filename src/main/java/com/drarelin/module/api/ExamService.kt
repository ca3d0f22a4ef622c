package com.drarelin.module.api

import com.garrolix.libhulk.mvvm.BaseListRes
import com.drarelin.module.base.BaseNullRes
import com.drarelin.module.base.BaseRes
import com.drarelin.module.exercise.details.AnswerSheetBean
import com.drarelin.module.exercise.details.ExamReportBean
import com.drarelin.module.exercise.details.QuestionPaperListBean
import com.drarelin.module.exercise.exam.ExamDepotListBean
import com.drarelin.module.exercise.record.PaperRecordBean
import com.drarelin.module.exercise.record.QuestionRecordBean
import com.drarelin.module.exercise.train.BookNodeBySubjectBean
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.user.activation.ProvinceBean

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

//内部接口
interface ExamService {

    /**
     * 题库列表页面
     */
    @GET("/app/v3/examDepot/paper/list")
    suspend fun queryExamDepotList(
        @Query("id") id: Int? = null,
        @Query("paperTypeId") paperTypeId: String? = null,
        @Query("grade") grade: String? = null,
        @Query("nodeCode") nodeCode: String? = null,
        @Query("source") source: String? = null,
        @Query("paperName") paperName: String? = null,
        @Query("regionId") regionId: String? = null,
        @Query("year") year: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<List<ExamDepotListBean>>

    /**
     * 根据学科获取 题库 册别信息
     */
    @GET("/app/v3/examDepot/bookNodeBySubject/list")
    suspend fun queryExamDepotBookNodeBySubjectList(
        @Query("grade") grade: String,
        @Query("subject") subject: String
    ): BaseRes<List<BookNodeBySubjectBean>>

    /**
     * 根据节点编码获取下级节点信息
     */
    @GET("/app/v3/examDepot/bookNodeLow/list")
    suspend fun bookNodeLowList(@Query("nodeCode") nodeCode: String): BaseRes<List<BookNodeBySubjectBean>>


    /**
     * 查询错题记录
     */
    @GET("/app/v3/examDepot/errorRecord/list")
    suspend fun examErrorErcordList(
        @Query("subject") subject: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<ArrayList<QuestionPageBean>>


    /**
     * 查询练习收藏
     */
    @GET("/app/v3/examDepot/collect/list")
    suspend fun examCollectList(
        @Query("subject") subject: String,
        @Query("collectType") collectType: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<ArrayList<QuestionPageBean>>


    /**
     * 题库练习
     */
    @GET("/app/v3/examDepot/paper/question/list")
    suspend fun questionPaperList(@Query("paperId") paperId: Int): BaseRes<QuestionPaperListBean>


    /**
     * 题库练习 题目反馈
     * type:页面类型 exam:题库  章节练习  course：课程
     * 三个一起传
     */
    @POST("/app/v3/examDepot/feedback/insert")
    suspend fun insertExamFeedback(
        @Query("questionId") questionId: Int,
        @Query("childId") childid: String? = null,
        @Query("feedbackType") type: String,
        @Query("feedback") feedback: String
    ): BaseNullRes


    /**
     * 题库提交试卷
     */
    @POST("/app/v3/examDepot/paper/userAnswer/list")
    suspend fun paperUserAnswerList(@Body answerList: AnswerSheetBean): BaseRes<ExamReportBean>


    /**
     * 查询题库中的某一道题
     * reportSource 是题库  courseChapter:课程章节 courseExam:课程考试  schoolExam:校考
     */
    @GET("/app/v3/examDepot/report/answer/info")
    suspend fun reportAnswerInfo(
        @Query("recordId") paperId: Int,
        @Query("questionId") questionId: Int,
        @Query("childId") childId: Int? = null,
        @Query("reportSource", encoded = false) reportSource: String
    ): BaseRes<QuestionPageBean>

    /**
     * 题库查询未完成试卷
     */
    @GET("/app/v3/examDepot/paper/report/unFinish")
    suspend fun papaerUnFinish(@Query("recordId") paperId: Int): BaseRes<QuestionPaperListBean>

    /**
     * 题库查询已完成试卷
     */
    @GET("/app/v3/examDepot/paper/report/finish")
    suspend fun paperFinishReport(@Query("recordId") recordId: Int): BaseRes<ExamReportBean>


    /**
     * 查询省份列表
     */
    @GET("/app/v3/province/list")
    suspend fun getProvinceList(): BaseRes<List<ProvinceBean>>

    /**
     * 题库查询已完成页面列表
     */
    @GET("/app/v3/examDepot/questionPage/list")
    suspend fun questionPageList(@Query("nodeCode") nodeCode: String): BaseRes<List<QuestionPageBean>>

    /**
     * 题库查询未完成题目
     */
    @GET("/app/v3/examDepot/question/report/unFinish")
    suspend fun questionUnFinish(@Query("recordId") recordId: Int): BaseRes<ArrayList<QuestionPageBean>>

    /**
     * 题库查询已完成题目
     */
    @GET("/app/v3/examDepot/question/report/finish")
    suspend fun questionFinishReport(@Query("recordId") recordId: Int): BaseRes<ExamReportBean>


    /**
     * 题库提交题目作答
     */
    @POST("/app/v3/examDepot/question/userAnswer/list")
    suspend fun questionUserAnswerList(@Body answerList: AnswerSheetBean): BaseRes<ExamReportBean>


    /**
     * 随机统计练习记录  试卷记录
     */
    @GET("/app/v3/examDepot/statistics/exercise/paper")
    suspend fun statisticsExercisePaper(
        @Query("date") date: String,
        @Query("userId") userId: String,
        @Query("subject") subject: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<ArrayList<PaperRecordBean>>


    /**
     * 随机统计练习记录  题目记录
     */
    @GET("/app/v3/examDepot/statistics/exercise/question")
    suspend fun statisticsExerciseQuestion(
        @Query("date") date: String,
        @Query("userId") userId: String,
        @Query("subject") subject: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<ArrayList<QuestionRecordBean>>

    /**
     * 我的练习记录  题目记录
     */
    @GET("/app/v3/examDepot/question/record/list")
    suspend fun questionRecordList(
        @Query("subject") subject: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<ArrayList<QuestionRecordBean>>

    /**
     * 我的练习记录  试卷记录
     */
    @GET("/app/v3/examDepot/paper/record/list")
    suspend fun paperRecordList(
        @Query("subject") subject: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseListRes<ArrayList<PaperRecordBean>>

    /**
     * 章节练习试题收藏/取消收藏
     */
    @POST("/app/v3/examDepot/collect/insert")
    suspend fun insertExamCollect(
        @Query("questionId") freeCourseId: Int,
        @Query("collectType") collectType: String,
        @Query("childId") childId: Int? = null
    ): BaseNullRes


    /**
     * 章节练习试题删除收藏
     */
    @DELETE("/app/v3/examDepot/collect/delete")
    suspend fun deleteExamCollect(
        @Query("questionId") freeCourseId: String,
        @Query("childId") childId: String? = null
    ): BaseNullRes

    /**
     * 章节练习试题删除错题
     */
    @DELETE("/app/v3/examDepot/questionErr/delete")
    suspend fun deleteQuestionError(
        @Query("questionId") freeCourseId: String,
        @Query("childId") childId: String? = null
    ): BaseNullRes


}
