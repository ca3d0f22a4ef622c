/*
 * Exposes two ApiService requests to observers: setGrade posts its String result to gradeResult,
 * and getSubjectFilter posts its SubjectCourseFilterBean to getSubjectFilterResult. Both go
 * through the base class's launchOnlyresult and pass a lambda that repeats the same request with
 * the same argument.
 */
package com.drarelin.module.exercise

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ApiService
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class ExerciseViewModel : BaseViewModel<ApiService>() {

    val gradeResult = MutableLiveData<String>()
    val getSubjectFilterResult = SingleLiveEvent<SubjectCourseFilterBean>()

    fun setGrade(gradeId:String){
        launchOnlyresult({apiService.setGrade(gradeId)},{
            gradeResult.value=it
        },null,null,{setGrade(gradeId)},null,RequestDisplay.TOAST)
    }

    /**
     * Unlike setGrade, this passes RequestDisplay.NULL instead of TOAST as the display mode.
     */
    fun getSubjectFilter(period:Int){
        launchOnlyresult({apiService.getSubjectFilter(period)},{
            getSubjectFilterResult.value=it
        },null,null,{getSubjectFilter(period)},null,RequestDisplay.NULL)
    }


    override fun onStart() {

  }

}
