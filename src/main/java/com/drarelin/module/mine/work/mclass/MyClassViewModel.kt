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
     * On failure the same request is issued again; results reach observers only through
     * getMyClassResult.
     */
    fun getMyClass() {
        launchOnlyresult(
            {
                apiService.getMyClass()
            },
            {
                getMyClassResult.value = it
            }, error = {
                getMyClass()
            }, requestDisplay = RequestDisplay.REPLACE
        )
    }


    fun updateMyName(name: String) {
        // A failed update is retried with the same name.
        launchOnlyresult(
            {
                apiService.updateMyName(name)
            },
            {
                updateMyNameResult.value = it
            }, error = {
                updateMyName(name)
            }, requestDisplay = RequestDisplay.TOAST
        )
    }


}
