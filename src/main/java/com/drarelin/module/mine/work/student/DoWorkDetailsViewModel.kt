/*
 * Backs a student's homework screen: each public method sends one ClassService request through
 * launchOnlyresult and, on success, writes the response into its own MutableLiveData for the
 * screen to observe. The methods share no state beyond those holders, so they can be called in any
 * order. Most of them pass a retry lambda that re-invokes the same method with the same arguments.
 */
package com.drarelin.module.mine.work.student

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.google.gson.Gson
import com.drarelin.module.api.ClassService
import com.drarelin.module.mine.work.post.UploadFileBean

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DoWorkDetailsViewModel : BaseViewModel<ClassService>() {
    /**
     * Receives task details from queryStudentForTeacherTaskInfo; it has the same DoWorkDetailsBean
     * type as queryStudentTaskInfoResult but is filled by a different endpoint.
     */
    val queryStudentForTeacherTaskInfoResult = MutableLiveData<DoWorkDetailsBean>()
    val queryStudentTaskInfoResult = MutableLiveData<DoWorkDetailsBean>()//查看提交作业
    val queryMyTranscriptResult = MutableLiveData<WorkResultBean>()//查看成绩
    val uploadImgResult = MutableLiveData<List<UploadFileBean>>()//上传文件
    val insertStudentTaskResult = MutableLiveData<String>()//提交作业

    fun queryStudentForTeacherTaskInfo(teacherTaskId: Int) {
        launchOnlyresult(
            { getApiService().queryStudentForTeacherTaskInfo(teacherTaskId) },
            { queryStudentForTeacherTaskInfoResult.value = it },
            retry = { queryStudentForTeacherTaskInfo(teacherTaskId) }, requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * 查看提交作业
     */
    fun queryStudentTaskInfo(teacherTaskId: Int) {
        launchOnlyresult(
            { getApiService().queryStudentTaskInfo(teacherTaskId) },
            { queryStudentTaskInfoResult.value = it },
            retry = { queryStudentTaskInfo(teacherTaskId) }, requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * 查看成绩
     */
    fun queryMyTranscript(studentTaskId: Int, teacherTaskId: Int) {
        // Unlike the other requests, this one asks for RequestDisplay.REPLACE instead of TOAST;
        // both ids are forwarded unchanged, and retry repeats the call with the same pair.
        launchOnlyresult(
            { getApiService().queryMyTranscript(studentTaskId, teacherTaskId) },
            { queryMyTranscriptResult.value = it },
            retry = { queryMyTranscript(studentTaskId, teacherTaskId) }, requestDisplay = RequestDisplay.REPLACE
        )
    }

    /**
     * 上传文件
     */
    fun uploadImg(filePath: ArrayList<String>) {
        // This is the only request here built without a retry lambda.
        launchOnlyresult(
            {
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                for (index in filePath.indices) {
                    val file = File(filePath[index])
                    if (!file.exists()) {
                        Log.i("uploadFile", "文件不存在");
                        // Skips only the missing path; the other existing files are still sent.
                        continue
                    }
                    // Every file goes under the same form field name "files" with its own file
                    // name, and the declared media type is text/x-markdown whatever the file
                    // holds.
                    builder.addFormDataPart(
                        "files",
                        file.name,
                        RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file)
                    )
                }
                // OkHttp's build() throws when no part was added, which happens for an empty list
                // or when every file is missing.
                val body = builder.build()
                getApiService().uploadFiles(body)
            },
            { uploadImgResult.value = it }, requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * 提交作业
     */
    fun insertStudentTask(
        teacherTaskId: Int,
        imgUrl: String? = null,
        audioUrl: String? = null,
        videoUrl: String? = null,
        topicAnswer: HashMap<String, String>? = null,
        content: String? = null,
        lastSubmitTime: String? = null) {
        launchOnlyresult(
            {
                // Gson turns the answer map into a JSON object, e.g. key "q1" with value "B"
                // becomes {"q1":"B"}; with the default null map it yields the text "null", which
                // is sent as is.
                val topicAnswerValue = Gson().toJson(topicAnswer)
                getApiService().insertStudentTask(teacherTaskId, imgUrl, audioUrl, videoUrl, topicAnswerValue, content, lastSubmitTime) },
            { insertStudentTaskResult.value = it }, requestDisplay = RequestDisplay.TOAST,
            retry = { insertStudentTask(teacherTaskId, imgUrl, audioUrl, videoUrl, topicAnswer, content, lastSubmitTime) }
        )
    }

    override fun onStart() {

    }
}
