/*
 * Loads one test's details through HeartService and publishes them in testInfoResult, which
 * TestCoverActivity observes.
 */
package com.drarelin.module.heart.test

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HeartService
import com.drarelin.module.heart.TestDetailsBean

class TestCoverViewModel : BaseViewModel<HeartService>() {
    val testInfoResult = MutableLiveData<TestDetailsBean>()
    /**
     * Retry calls testInfo again with the same id; a successful response is only delivered as the
     * new value of testInfoResult.
     */
    fun testInfo(id: Int) {
        launchOnlyresult(
            { getApiService().testInfo(id) },
            { testInfoResult.value = it },
            retry={
                testInfo(id)
            },
            requestDisplay=RequestDisplay.REPLACE
        )
    }
    override fun onStart() {
    }
}
