/*
 * Fetches heart-module radio, test-list and audio playback data through the inherited apiService
 * and hands each response to the screen. Most requests run inside launchUI through handleException
 * and post the response into a matching MutableLiveData for observers. Radio info and play
 * authorization go to callbacks instead, which the caller registers with postRadioInfo or
 * postPlayAuth before the request returns. Each failure block passes its argument to DealError
 * with null as the second argument.
 */
package com.drarelin.module.heart

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.HeartService
import com.drarelin.module.base.BaseRes

class HeartViewModel : BaseListViewModel<HeartService>() {

    val fmResult = MutableLiveData<List<FmBean>>()

    val testListResult = MutableLiveData<BaseRes<TestListBean>>()

    val radioIdResult = MutableLiveData<BaseRes<List<RadioRankBean>>>()

    val radioAuditionResult = MutableLiveData<BaseRes<AudioInfoBean>>()

    val commonPlayAuthResult = MutableLiveData<BaseRes<AudioPlayAuthBean>>()

    /**
     * 获取电台推荐fm
     */
    fun getRadioRecommend() {

        // The retry handler calls this method again, so a retry sends the whole recommend request
        // anew.
        launchOnlyresult(
                { apiService.recommendRadio() },
                { fmResult.value = it },
                reTry = {
                    getRadioRecommend()
                },
                type = RequestDisplay.TOAST
        )
    }

    fun testList() {
        launchUI {
            handleException(
                    { testListRequest() },
                    { res -> testListResult.value = res as BaseRes<TestListBean> },
                    { DealError(it, null) }, {}
            )
        }
    }

    fun radioIdList() {
        launchUI {
            handleException(
                    { apiService.radioIdList() },
                    { res -> radioIdResult.value = res as BaseRes<List<RadioRankBean>> },
                    { DealError(it, null) }, {}
            )
        }
    }

    fun radioAudition() {
        launchUI {
            handleException(
                    { apiService.radioAudition() },
                    { res -> radioAuditionResult.value = res as BaseRes<AudioInfoBean> },
                    { DealError(it, null) }, {}
            )
        }
    }

    /**
     * Set by postRadioInfo; while it is null, getRadioInfo responses are dropped because of the
     * safe-call invoke.
     */
    internal var radioInfoValue: ((BaseRes<AudioInfoBean>) -> Unit)? = null

    fun commonPlayAuth(audioCode: String) {
        launchUI {
            handleException(
                    { apiService.commonPlayAuth(audioCode) },
                    { result -> commonPlayAuthResult.value = result as BaseRes<AudioPlayAuthBean> },
                    { DealError(it, null) }, {}
            )
        }
    }

    fun postRadioInfo(radioInfoValue: (BaseRes<AudioInfoBean>) -> Unit) {
        this.radioInfoValue = radioInfoValue
    }

    val radioInfoResult = MutableLiveData<BaseRes<AudioInfoBean>>()

    /**
     * Call postRadioInfo first: the response reaches the caller only through radioInfoValue and is
     * not posted to radioInfoResult.
     */
    fun getRadioInfo(id: Int) {
        launchUI {
            handleException(
                    { apiService.radioInfo(id) },
                    { res -> radioInfoValue?.invoke(res as BaseRes<AudioInfoBean>) },
                    { DealError(it, null) }, {}
            )
        }
    }

    internal var playAuthValue: ((BaseRes<AudioPlayAuthBean>) -> Unit)? = null

    val playAuthResult = MutableLiveData<BaseRes<AudioPlayAuthBean>>()

    fun postPlayAuth(playAuthValue: (BaseRes<AudioPlayAuthBean>) -> Unit) {
        this.playAuthValue = playAuthValue
    }

    /**
     * As with getRadioInfo, the response is delivered only through playAuthValue, so postPlayAuth
     * must run first; commonPlayAuth posts to commonPlayAuthResult instead.
     */
    fun playAuth(audioCode: String) {
        launchUI {
            handleException(
                    { apiService.playAuth(audioCode) },
                    { res -> playAuthValue?.invoke(res as BaseRes<AudioPlayAuthBean>) },
                    { DealError(it, null) }, {}
            )
        }
    }

    /**
     * Left empty, so nothing loads on start and each request runs only when its method is called.
     */
    override fun onStart() {

    }
}
