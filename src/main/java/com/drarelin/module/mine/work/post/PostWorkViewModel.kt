package com.drarelin.module.mine.work.post

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ClassService
import com.drarelin.module.exercise.train.QuestionPageBean

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 *发布作业视图模型
 */
class PostWorkViewModel : BaseViewModel<ClassService>() {
    /**
     * 发布作业结果
     */
    val insertTeacherTaskResult = MutableLiveData<PostWorkBean>()

    /**
     * 图片上传结果
     */
    val uploadImgResult = MutableLiveData<List<UploadFileBean>>()

    /**
     *  重新获取试题结果
     */
    val againQuestionListResult = MutableLiveData<ArrayList<QuestionPageBean>>()

    /**
     * 发布作业
     * @param type String 作业类型
     * @param subject String //科目
     * @param taskName String   //作业名称
     * @param classId Int     //班级ID
     * @param imgUrl String  //学习资料（图片）
     * @param audioUrl String    //学习资料 语音
     * @param videoUrl String   //学习资料（视频）
     * @param examId String     //试卷ID
     * @param content String     作业提示
     * @param lastSubmitTime String  //作业截至时间
     */
    fun insertTeacherTask(
        type: String,
        subject: String,
        taskName: String,
        classId: Int,
        imgUrl: String? = null,
        audioUrl: String? = null,
        videoUrl: String? = null,
        examId: String? = null,
        content: String? = null,
        lastSubmitTime: String
    ) {
        // A retry sends exactly the same arguments again, including any null optional materials
        // and exam ID.
        launchOnlyresult(
            {
                apiService.insertTeacherTask(
                    type,
                    subject,
                    taskName,
                    classId,
                    imgUrl,
                    audioUrl,
                    videoUrl,
                    examId,
                    content,
                    lastSubmitTime
                )
            },
            {
                // Assigning value needs the main thread. Each success overwrites the previous
                // result.
                insertTeacherTaskResult.value = it
            },
            retry = {
                insertTeacherTask(
                    type,
                    subject,
                    taskName,
                    classId,
                    imgUrl,
                    audioUrl,
                    videoUrl,
                    examId,
                    content,
                    lastSubmitTime
                )
            },
            requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * 文件上传方法，跳过不存在的文件
     * @param filePath 文件路径集合
     */
    fun uploadImg(
        filePath: ArrayList<String>
    ) {
        // No retry block is passed here, unlike the other requests in this class.
        launchOnlyresult({
            val builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
            for (path in filePath) {
                val file = File(path)
                if (!file.exists()) {
                    Log.i("uploadFile", "文件不存在")
                    // Skips only the missing file; the other existing files are still sent.
                    continue
                }
                val requestFile =
                    RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file)
                // Every part shares the field name files, so the server receives them as one
                // repeated field, in list order.
                builder.addFormDataPart("files", file.name, requestFile)
            }
            // OkHttp refuses to build a multipart body with no parts, so an empty list or a list
            // whose files are all missing makes this throw inside the request block.
            val body = builder.build()
            apiService.uploadFiles(body)
        },
            {
                uploadImgResult.value = it

            },
            requestDisplay = RequestDisplay.TOAST)
    }

    override fun onStart() {
    }

    /**
     * 重新获取试题
     * @param questionIds String
     */
    fun againQuestionList(questionIds: String) {
        launchOnlyresult(
            {
                apiService.againQuestionList(questionIds)
            },
            {
                againQuestionListResult.value = it
            },
            retry = {
                againQuestionList(questionIds)
            },
            requestDisplay = RequestDisplay.TOAST
        )
    }
}
