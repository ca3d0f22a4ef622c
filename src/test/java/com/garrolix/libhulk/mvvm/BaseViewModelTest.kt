/*
 * Tests BaseViewModel.launchOnlyresult against TestBackend, whose /item route answers with the
 * code it was asked for. With the configured success code, the result reaches the caller and no
 * toast is posted. With another code, the success callback is skipped, the server message is
 * toasted and the registered return-code interceptors are consulted.
 */
package com.garrolix.libhulk.mvvm

import com.garrolix.libhulk.config.HulkConfig
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.interceptor.IReturnCodeErrorInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    class TestViewModel : BaseViewModel<TestApi>() {
        override fun onStart() {}
    }

    private val backend = TestBackend()
    private val vm = TestViewModel()

    @After
    fun tearDown() = backend.close()

    @Test
    fun successReachesTheCallerThroughTheConfiguredBaseUrl() {
        var result: String? = null
        var toast: String? = null
        vm.viewChange.showToast.observeForever { toast = it }
        // "0000" equals the success code that TestBackend sets, and the backend's result is
        // "data".
        vm.launchOnlyresult({ vm.apiService.item("0000") }, { result = it }, requestDisplay = RequestDisplay.TOAST)
        TestBackend.waitFor { result != null }
        assertEquals("data", result)
        assertNull(toast)
    }

    @Test
    fun errorCodeGoesToTheFirstMatchingInterceptorAndTheToast() {
        val worked = mutableListOf<String>()
        // Passing null for takes makes an interceptor that accepts every code.
        fun interceptor(name: String, takes: String?) = object : IReturnCodeErrorInterceptor {
            override fun intercept(returnCode: String?) = takes == null || takes == returnCode
            override fun doWork(returnCode: String?, msg: String?) {
                worked += "$name $returnCode $msg"
            }
        }
        // The interceptors are added in this order. Code 1001 fails the check of "other" and is
        // taken by "session". "any" would also accept it, but it is never reached, as worked
        // shows.
        HulkConfig.builder().addRetCodeInterceptors(interceptor("other", "2009"))
            .addRetCodeInterceptors(interceptor("session", "1001"))
            .addRetCodeInterceptors(interceptor("any", null))
        var toast: String? = null
        var succeeded = false
        vm.viewChange.showToast.observeForever { toast = it }
        vm.launchOnlyresult({ vm.apiService.item("1001") }, { succeeded = true }, requestDisplay = RequestDisplay.TOAST)
        // The test waits on the toast, because the success callback never runs for this code.
        TestBackend.waitFor { toast != null }
        assertEquals("msg 1001", toast)
        assertEquals(false, succeeded)
        assertEquals(listOf("session 1001 msg 1001"), worked)
    }
}
