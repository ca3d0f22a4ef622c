package com.drarelin.module.exercise.details

/**
 * Describe: 练习/试卷报告 (reply of the answer-sheet submit and of the finish-report routes)
 */
data class ExamReportBean(
    var recordId: Int? = null,
    var paperId: Int? = null,
    var paperName: String? = null,
    var nodeCode: String? = null,
    var nodeName: String? = null,
    var doTime: Long? = null,               //用时（秒）
    var questionNum: Int? = null,
    var accuracy: Float? = null,            //正确率 0..1
    var scoringType: String? = null,        //"0" 显示得分，其它显示正确率
    var customerScore: Int? = null,
    var answerList: ArrayList<mAnswerList>? = null,
    var listKnowledge: ArrayList<mListKnowledge>? = null,
    var userCourseRecommend: ArrayList<mUserCourseRecommend>? = null
) {
    /** isRight: 0 错误, 1 正确, 2 未作答; child: 小题 */
    data class mAnswerList(
        var examQuestionId: Int? = null,
        var isRight: Int? = null,
        var child: ArrayList<mAnswerList>? = null
    )

    /** 知识点掌握情况, ratio 0..1 */
    data class mListKnowledge(
        var knowledge: String? = null,
        var extent: String? = null,
        var ratio: Float? = null
    )

    /** 推荐课程 */
    data class mUserCourseRecommend(
        var courseChapterId: String? = null,
        var courseChapterName: String? = null,
        var coverUrl: String? = null,
        var courseCount: Int? = null,
        var viewCount: Int? = null
    )
}
