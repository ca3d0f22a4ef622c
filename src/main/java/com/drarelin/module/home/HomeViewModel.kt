/*
 * Sends grade and subject-filter requests to ApiService through the base class's launchOnlyresult
 * helper and publishes each successful result to a field the UI observes. Each call also passes a
 * retry lambda that re-invokes the same method with the same argument.
 */
package com.drarelin.module.home

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class HomeViewModel : BaseViewModel<ApiService>() {

    /**
     * Holds the result of the latest setGrade call; as MutableLiveData it keeps that value for
     * observers that attach later.
     */
    val gradeResult = MutableLiveData<String>()
    val getSubjectFilterResult = SingleLiveEvent<SubjectCourseFilterBean>()

    override fun onStart() {

    }

    fun setGrade(gradeId: String) {
        launchOnlyresult(
            {
                apiService.setGrade(gradeId)
            },
            {
                gradeResult.value = it
            },
            retry = { setGrade(gradeId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getSubjectFilter(period: Int) {
        launchOnlyresult(
            {
                apiService.getSubjectFilter(period)
            },
            {
                getSubjectFilterResult.value = it
            }, retry = { getSubjectFilter(period) },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
