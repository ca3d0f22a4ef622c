/*
 * Submits a student's homework: insertStudentTask runs the ClassService call on the IO dispatcher
 * inside launchUI and stores the response in insertStudentTaskResult for observers.
 */
package com.drarelin.module.mine.work.student

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.ClassService
import com.drarelin.module.base.BaseNullRes
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DoWorkViewModel:BaseListViewModel<ClassService>(){

    /**
     * Set only after the request returns, so observers see the latest response, one per
     * submission.
     */
    val insertStudentTaskResult=MutableLiveData<BaseNullRes>()
    /**
     * 做作业
     */
    fun insertStudentTask(teacherTaskId: Int,imgUrl:String?=null,audioUrl:String?=null,videoUrl:String?=null,topicAnswer:Map<String,String>?=null,content:String?=null,lastSubmitTime:String?=null){
        launchUI {

            // The scope's value is the one returned by the withContext block, that is, the service
            // response.
            val result = coroutineScope {
                withContext(Dispatchers.IO){
                    // The map is sent as JSON, as DoWorkDetailsViewModel sends it. A null map becomes
                    // the text "null", and {"1" to "A"} becomes "{\"1\":\"A\"}".
                    apiService.insertStudentTask(teacherTaskId,imgUrl,audioUrl,videoUrl,Gson().toJson(topicAnswer),content,lastSubmitTime)
                }
            }

            insertStudentTaskResult.value=result
        }
    }

    override fun onStart() {
    }


}
