/*
 * Fetches an invite URL for a class and member type and publishes it through getInviteUrlResult,
 * which InviteActivity observes.
 */
package com.drarelin.module.mine.mclass

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ClassService

class InviteViewModel : BaseViewModel<ClassService>() {
    val getInviteUrlResult = MutableLiveData<String>()
    override fun onStart() {
    }

    fun getInviteUrl(classId: Int, type: Int) {
        // On failure the retry calls this again with the same class id and type.
        launchOnlyresult({
            apiService.getInviteUrl(classId, type)
        }, {
            getInviteUrlResult.value = it
        }, requestDisplay = RequestDisplay.REPLACE, retry = {
            getInviteUrl(classId, type)
        })
    }
}
