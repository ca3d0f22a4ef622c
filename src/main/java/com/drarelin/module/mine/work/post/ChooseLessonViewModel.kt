/*
 * Loads the lesson groups under a node code through ExamService and posts them to
 * bookNodeLowListResult, which ChooseLessonActivity observes.
 */
package com.drarelin.module.mine.work.post

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.ExamService
import com.drarelin.module.exercise.train.BookNodeBySubjectBean

class ChooseLessonViewModel : BaseListViewModel<ExamService>() {

    override fun onStart() {
    }

    val bookNodeLowListResult = MutableLiveData<List<BookNodeBySubjectBean>>()

    /**
     * A retry reissues the same request with the same code, and a success replaces the LiveData
     * value.
     */
    fun bookNodeLowList(nodeCode: String) {
        launchOnlyresult(
            block = {
                apiService.bookNodeLowList(nodeCode)
            },
            success = {
                bookNodeLowListResult.value = it

            },
            reTry = {
                bookNodeLowList(nodeCode)
            },
            type = RequestDisplay.TOAST
        )
    }
}
