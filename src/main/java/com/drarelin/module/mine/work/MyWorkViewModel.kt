/*
 * Sends two work-service requests through the base class's launch helper and publishes each result
 * to its own LiveData for observers to read. Neither request runs until a caller invokes its
 * method.
 */
package com.drarelin.module.mine.work

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.WorkService
import com.drarelin.module.mine.UserBean

class MyWorkViewModel : BaseViewModel<WorkService>() {
    val updateMyNameResult = MutableLiveData<UserBean>()
    val introduceClassResult = MutableLiveData<String>()
    fun updateMyName(name: String) {
        // The retry lambda calls this method again with the same name, so a retry repeats the
        // whole request with the same toast display.
        launchOnlyresult({ apiService.updateMyName(name) }, {
            updateMyNameResult.value = it
        }, requestDisplay = RequestDisplay.TOAST, retry = {
            updateMyName(name)
        })
    }

    fun introduceClass(classId: Int) {
        launchOnlyresult({ apiService.introduceClass(classId) }, {
            introduceClassResult.value = it
        }, requestDisplay = RequestDisplay.TOAST, retry = {
            introduceClass(classId)
        })
    }

    override fun onStart() {

    }
}
