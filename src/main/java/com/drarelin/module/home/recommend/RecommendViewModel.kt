/*
 * Loads home-page recommendation data through HomeService and publishes each response into its own
 * LiveData field for observers. Each public method starts one request through the inherited
 * launchOnlyresult, passing a lambda that calls the service and a lambda that writes the result.
 * The methods share no state beyond those fields, so they can be called in any order.
 */
package com.drarelin.module.home.recommend

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HomeService
import com.drarelin.module.exercise.exam.ExamDepotListBean
import com.drarelin.module.heart.FmBean
import com.drarelin.module.home.live.LiveDetailsBean

class RecommendViewModel : BaseViewModel<HomeService>() {
    var bannerResult: MutableLiveData<List<BannerBean>> = MutableLiveData()
    val getLiveRecommendResult: MutableLiveData<LiveRecommendBean> = MutableLiveData()
    val getLiveRecommendError: MutableLiveData<String> = MutableLiveData()
    var result: MutableLiveData<RecommendMultiListData> = MutableLiveData()
    val getPaperRecommendResult: MutableLiveData<ArrayList<ExamDepotListBean>> = MutableLiveData()
    val getHomeRadioRecommendResul: MutableLiveData<ArrayList<FmBean>> = MutableLiveData()
    val liveInfoResult: SingleLiveEvent<LiveDetailsBean> = SingleLiveEvent()


    /**
     * Passes only five arguments to launchOnlyresult, while the other loaders pass seven; its
     * fifth lambda calls getBanner again.
     */
    fun getBanner() {
        launchOnlyresult(
            {
                apiService.banner("1")
            },
            {
                bannerResult.value = it
            },
            null,
            null,
            {
                getBanner()
            })
    }


    fun getLiveRecommend() {
        launchOnlyresult(
            {
                apiService.liverecommend()
            },
            {
                // Keeps only the first element, so a null or empty list stores null. For example,
                // a three-item list publishes just its first entry.
                getLiveRecommendResult.value = it?.firstOrNull()
            },
            {
                // Publishes only the throwable's message, so observers receive a string rather
                // than the exception itself.
                it-> getLiveRecommendError.value = it.message
            },
            null,
            { getLiveRecommend() },
            null,
            RequestDisplay.NULL
        )
    }

    fun getRecommendData(period: Int) {
        launchOnlyresult(
            {
                apiService.recommend(period)
            },
            {
                result.value = it
            },
            null,
            null,
            {
                // Re-invokes this method with the same period, so a repeated call asks the service
                // for identical data.
                getRecommendData(period)
            },
            null,
            RequestDisplay.TOAST)
    }

    /**
     * provinceName defaults to null and reaches the service unchanged, including when it is null.
     */
    fun getPaperRecommend(provinceName: String? = null) {

        launchOnlyresult(
            {
                apiService.getPaperRecommend(provinceName)
            },
            {
                getPaperRecommendResult.value = it
            },
            null,
            null,
            {
                getPaperRecommend(provinceName)
            },
            null,
            RequestDisplay.TOAST)
    }

    fun getHomeRadioRecommend() {

        launchOnlyresult(
            {
                apiService.getHomeRadioRecommend()
            },
            {
                getHomeRadioRecommendResul.value = it
            },
            null,
            null,
            {
                getHomeRadioRecommend()
            },
            null,
            RequestDisplay.TOAST)
    }

    //直播用
    fun liveInfo(roomId: String, courseId: String) {

        // The fifth argument is an empty lambda, so unlike the other loaders nothing is re-invoked
        // from that slot.
        launchOnlyresult(
            {
                apiService.liveInfo(roomId, courseId)
            },
            {
                liveInfoResult.value = it
            },
            null,
            null,
            {},
            null,
            RequestDisplay.TOAST)
    }

    /**
     * This override starts no request, so callers must invoke each loader themselves.
     */
    override fun onStart() {

    }
}
