/*
 * Holds the network calls behind the course video player: the lesson list, notes, practice
 * questions, play credentials, the video URL, note and bookmark edits, and the viewing position.
 * Each public method hands a call on apiService to launchOnlyresult together with a success
 * lambda. Most of these lambdas post the reply to a SingleLiveEvent field that the screen
 * observes. The two methods that take a result callback pass the reply straight to it, and
 * learnHeart drops its reply. Each call also passes a lambda that reruns the same method with the
 * same arguments. The only state the methods share is the event fields, and no method needs to be
 * called before another.
 */
package com.drarelin.module.home.course

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.CourseService
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.module.home.live.CoursePlayerInfoListBean

/**
 * Every request below goes through apiService and launchOnlyresult, both inherited from
 * BaseViewModel and not declared in this class.
 */
class VideoPlayerViewModel : BaseViewModel<CourseService>() {

    /**
     * There is one event per request (the download auth and the cast URL go to their request's
     * own result instead), and every success lambda writes only its own field, so a reply never
     * lands in another request's observer.
     */
    val queryCourseInfoResult = SingleLiveEvent<List<CoursePlayerInfoListBean>>()
    val queryCourseNoteResult = SingleLiveEvent<List<CourseNoteInfo>>()
    val queryCoursePracticeResult = SingleLiveEvent<ArrayList<QuestionPageBean>>()
    /**
     * Only getCoursePlayAuth posts here. The download variant never touches this event, so an
     * observer of it sees only player requests.
     */
    val getCoursePlayAuthResult = SingleLiveEvent<CoursePlayAuthBean>()
    /**
     * These seven events carry the String reply of a write request. Each is set by exactly one
     * method below, matched by its name.
     */
    val addUserCourseNoteResult = SingleLiveEvent<String>()
    val deleteUserNoteResult = SingleLiveEvent<String>()
    val addUserCourseCollectionResult = SingleLiveEvent<String>()
    val deleteUserCourseCollectionResult = SingleLiveEvent<String>()
    val insertExamCollectResult = SingleLiveEvent<String>()
    val deleteExamCollectResult = SingleLiveEvent<String>()
    val viewLastResult = SingleLiveEvent<String>()


    //课程目录
    fun queryCourseInfo(id: String) {
        // This is the only call that passes RequestDisplay.REPLACE. The others pass TOAST or NULL.
        // The fifth lambda reruns the call with the same id.
        launchOnlyresult( { apiService.queryCourseInfo(id) }, { queryCourseInfoResult.value = it },
                {  },
                {   },
                { queryCourseInfo(id) },
                null,
                RequestDisplay.REPLACE
        )
    }

    //课件笔记
    fun queryCourseNote(id: Int) {
        // The note query takes an Int id, while the lesson list takes a String id.
        launchOnlyresult( { apiService.queryCourseNote(id) }, { queryCourseNoteResult.value = it },
                {  },
                {  },
                { queryCourseNote(id) },
                null,
                RequestDisplay.TOAST
        )
    }

    //课程习题
    fun queryCoursePractice(courseId: Int) {
        // This call passes RequestDisplay.NULL, as viewLast and learnHeart do, while most of the
        // other calls pass TOAST.
        launchOnlyresult( { apiService.queryCoursePractice(courseId) }, { queryCoursePracticeResult.value = it },
            {  },
            {  },
            { queryCoursePractice(courseId) },
            null,
            RequestDisplay.NULL)
    }

    //获取播放凭证
    fun getCoursePlayAuth(courseChapterId: String, courseId: String, videoCode: String) {
        // Every reply lands in the one shared getCoursePlayAuthResult. If two chapters are asked
        // for in a row, an observer has to tell the replies apart itself.
        launchOnlyresult( { apiService.getCoursePlayAuth(courseChapterId, courseId, videoCode) }, { getCoursePlayAuthResult.value = it },
                {  },
                {  },
                { getCoursePlayAuth(courseChapterId, courseId, videoCode) },
                null,
                RequestDisplay.TOAST
        )
    }
    /**
     * 获取下载用的播放凭证
     */
    fun getCoursePlayAuthDownload(courseChapterId: String, courseId: String, videoCode: String, result: (CoursePlayAuthBean?) -> Unit) {
        // Calls the same endpoint as getCoursePlayAuth but hands the reply to this request's own
        // result, so each download gets its own video's auth, however many are asked at once.
        launchOnlyresult( { apiService.getCoursePlayAuth(courseChapterId, courseId, videoCode) }, result,
            {  },
            {  },
            { getCoursePlayAuthDownload(courseChapterId, courseId, videoCode, result) },
            null,
            RequestDisplay.TOAST
        )
    }

    /**
     * 获取视频地址
     */
    fun getCoursePlay(courseChapterId: String, courseId: String, videoCode: String, result: (CoursePlayBean?) -> Unit) {
        // The reply goes to this request's own result, so a cast gets the URL of the lesson it
        // asked for, never an earlier reply.
        launchOnlyresult( { apiService.getCoursePlay(courseChapterId, courseId, videoCode) }, result,
                {  },
                {  },
                { getCoursePlay(courseChapterId, courseId, videoCode, result) },
                null,
                RequestDisplay.TOAST
        )
    }

    /**
     * 添加课程笔记
     */
    fun addUserCourseNote(courseId: Int, courseChapterId: String, content: String) {
        // The note content is sent exactly as the caller gives it. Nothing here checks whether it
        // is empty.
        launchOnlyresult( { apiService.addUserCourseNote(courseId, courseChapterId, content) }, { addUserCourseNoteResult.value = it },
                {  },
                {  },
                { addUserCourseNote(courseId, courseChapterId, content) },
                null,
                RequestDisplay.TOAST
        )
    }

    /**
     * 删除课程笔记
     */
    fun deleteUserNote(id: Int) {
        // The note is removed by its own numeric id, not by course or chapter.
        launchOnlyresult( { apiService.deleteUserNote(id) }, { deleteUserNoteResult.value = it },
                {  },
                {  },
                { deleteUserNote(id) },
                null,
                RequestDisplay.TOAST
        )
    }

    /**
     * 添加课程收藏
     */
    fun addUserCourseCollection(courseId: Int, courseChapterId: String) {
        // A bookmark is keyed by both courseId and courseChapterId. The delete call below must
        // pass the same pair.
        launchOnlyresult( { apiService.addUserCourseCollection(courseId, courseChapterId) }, { addUserCourseCollectionResult.value = it },
                {  },
                {  },
                { addUserCourseCollection(courseId, courseChapterId) },
                null,
                RequestDisplay.TOAST
        )
    }

    /**
     * 取消课程收藏
     */
    fun deleteUserCourseCollection(courseId: Int, courseChapterId: String) {
        // This call mirrors addUserCourseCollection, with the same two keys, but posts to its own
        // event.
        launchOnlyresult(
            { apiService.deleteUserCourseCollection(courseId, courseChapterId) },
            { deleteUserCourseCollectionResult.value = it },
            {  },
            {  },
            { deleteUserCourseCollection(courseId, courseChapterId) },
            null,
            RequestDisplay.TOAST
        )
    }

    /**
     * 添加题目收藏
     */
    fun insertExamCollect(questionId: Int, collectType: String) {
        // Adding a question bookmark sends a collectType along with the question id.
        launchOnlyresult( { apiService.insertExamCollect(questionId, collectType) }, { insertExamCollectResult.value = it },
                {  },
                {  },
                { insertExamCollect(questionId, collectType) },
                null,
                RequestDisplay.TOAST
        )
    }

    /**
     * 取消题目收藏
     */
    fun deleteExamCollect(questionId: Int) {
        // questionId is turned into a String before the call. For example, 42 is sent as "42". The
        // add call above passes it as an Int.
        launchOnlyresult( { apiService.deleteExamCollect(questionId.toString()) }, { deleteExamCollectResult.value = it },
                {  },
                {  },
                { deleteExamCollect(questionId) },
                null,
                RequestDisplay.TOAST
        )
    }

    /**
     * 视频的观看记录
     */
    fun viewLast(courseId: Int, courseChapterId: String, lastView: Float) {
        // lastView is a Float position. The reply goes to viewLastResult, and with
        // RequestDisplay.NULL the call passes a different display mode from the TOAST calls.
        launchOnlyresult( { apiService.viewLast(courseId, courseChapterId, lastView) }, { viewLastResult.value = it },
                {  },
                {  },
                { viewLast(courseId, courseChapterId, lastView) },
                null,
                RequestDisplay.NULL
        )
    }

    /**
     * 视频的观看记录，不显示提示
     */
    fun learnHeart(courseId: Int, courseChapterId: String, lastView: Float) {
        // learnHeart takes the same arguments as viewLast but calls a different endpoint. Its
        // success lambda is empty, so the reply is thrown away and no observer learns of it.
        launchOnlyresult( { apiService.learnHeart(courseId, courseChapterId, lastView) }, {  },
                {  },
                {  },
                { learnHeart(courseId, courseChapterId, lastView) },
                null,
                RequestDisplay.NULL
        )
    }

    /**
     * The body is empty, so this model starts no request by itself. Every call above comes from
     * the screen that owns it.
     */
    override fun onStart() {
    }
}
