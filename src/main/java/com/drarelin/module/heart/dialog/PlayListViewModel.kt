/*
 * Fetches one page of twenty radio items from HeartService and publishes it on radioListResult.
 * The request runs through launchOnlyresult with TOAST display, and its retry asks for the same
 * page again.
 */
package com.drarelin.module.heart.dialog

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HeartService
import com.drarelin.module.heart.FmBean

class PlayListViewModel :BaseViewModel<HeartService>(){
    override fun onStart() {
    }

    val radioListResult = MutableLiveData<List<FmBean>>()
    fun radioList(pageNo:Int){
        launchOnlyresult(
            { apiService.radioList(pageNo,20) },
            {
                radioListResult.value = it
            },
            requestDisplay = RequestDisplay.TOAST,
            retry = {
                radioList(pageNo)
            })
    }

}
