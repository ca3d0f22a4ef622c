/*
 * Loads the questions for one node code through the work service and publishes the list in
 * questionSelectListResult; a retry sends the same request again with the same code.
 */
package com.drarelin.module.mine.work.post

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.WorkService
import com.drarelin.module.exercise.train.QuestionPageBean

/**
 *选择题目视图模型
 */
class ChooseTopicViewModel : BaseListViewModel<WorkService>() {
    /**
     * 获取试题结果
     */
    val questionSelectListResult = MutableLiveData<ArrayList<QuestionPageBean>>()

    /**
     * 获取试题
     * @param nodeCode String
     */
    fun questionSelectList(nodeCode:String) {
        launchOnlyresult(
            { apiService.questionSelectList(nodeCode) },
            {
                // Replaces the previous list, so observers see only the latest node's questions.
                questionSelectListResult.value = it
            },
            reTry = {
                questionSelectList(nodeCode)
            },
            type = RequestDisplay.TOAST
        )
    }

    /**
     * Nothing loads on start; questionSelectList must be called with a node code.
     */
    override fun onStart() {
    }
}
