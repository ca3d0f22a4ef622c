/*
 * Fetches the subject filter list for a period and publishes the result once through a
 * SingleLiveEvent. A retry reissues the same request with the same period, and REPLACE is passed
 * as the request display mode.
 */
package com.drarelin.module.exercise

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class ExerciseTypeViewModel : BaseViewModel<ApiService>() {
    val getSubjectFilterResult = SingleLiveEvent<SubjectCourseFilterBean>()
    override fun onStart() {

    }
    fun getSubjectFilter(period:Int){
        launchOnlyresult({
            apiService.getSubjectFilter(period)
        }, {
            getSubjectFilterResult.value = it
        },
            retry = {
                getSubjectFilter(period)
            },
            requestDisplay = RequestDisplay.REPLACE)
    }
}
