/*
 * Wraps two ApiService calls, each started through launchOnlyresult. Each call writes its response
 * into its own observable field, and its retry handler calls the same method again with the same
 * arguments.
 */
package com.drarelin.module.home

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class CourseViewModel : BaseViewModel<ApiService>(){
    override fun onStart() {

    }

    /**
     * Holds the string returned by setGrade.
     */
    val gradeResult = MutableLiveData<String>()

    fun setGrade(gradeId: String) {
        launchOnlyresult(
            { apiService.setGrade(gradeId) },
            {
                gradeResult.value = it
            },
            retry = {
                setGrade(gradeId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * A SingleLiveEvent, observed by CourseActivity, which builds its subject tabs from each
     * value.
     */
    val getSubjectFilterResult = SingleLiveEvent<SubjectCourseFilterBean>()

    fun getSubjectFilter(period: Int,typeId:Int) {
        launchOnlyresult(
            { apiService.getSubjectFilter(period,typeId) },
            {
                getSubjectFilterResult.value = it
            },
            retry = {
                getSubjectFilter(period,typeId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
