package com.drarelin.module.mine.work.mclass

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.WorkService
import com.drarelin.module.mine.UserBean
import com.drarelin.module.mine.work.ClassInfoBean

class MyClassViewModel : BaseViewModel<WorkService>() {

    val getMyClassResult = MutableLiveData<ClassInfoBean>()
    val updateMyNameResult = MutableLiveData<UserBean>()

    override fun onStart() {

    }

    /**
     * On failure the error view's retry button issues the same request again; results reach
     * observers only through getMyClassResult.
     */
    fun getMyClass() {
        launchOnlyresult(
            {
                apiService.getMyClass()
            },
            {
                getMyClassResult.value = it
            }, retry = {
                getMyClass()
            }, requestDisplay = RequestDisplay.REPLACE
        )
    }


    fun updateMyName(name: String) {
        // A failed update shows its error as a toast.
        launchOnlyresult(
            {
                apiService.updateMyName(name)
            },
            {
                updateMyNameResult.value = it
            }, retry = {
                updateMyName(name)
            }, requestDisplay = RequestDisplay.TOAST
        )
    }


}
