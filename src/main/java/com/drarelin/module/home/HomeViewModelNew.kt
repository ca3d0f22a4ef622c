/*
 * Home screen requests live in this view model, and each public method makes one apiService call
 * through the inherited launchOnlyresult helper. A success callback writes the returned data into
 * the matching observable field, which the screen observes to render. Most methods also pass a
 * retry lambda that calls the same method again with the same arguments. The methods share no
 * state beyond these output fields, so the screen may call them in any order and as often as it
 * needs.
 */
package com.drarelin.module.home

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.HomeServiceNew
import com.drarelin.module.career.CareerBean
import com.drarelin.module.career.EvaluateBean
import com.drarelin.module.exercise.exam.ExamDepotListBean
import com.drarelin.module.heart.FmBean
import com.drarelin.module.home.live.LiveDetailsBean
import com.drarelin.module.home.recommend.BannerBean
import com.drarelin.module.home.recommend.LiveRecommendBean
import com.drarelin.module.home.recommend.RecommendMultiListData
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class HomeViewModelNew : BaseViewModel<HomeServiceNew>() {

    /**
     * The body is empty, so starting the view model loads nothing; the screen must call the fetch
     * methods itself.
     */
    override fun onStart() {

    }

    /**
     * These holders are filled only by the success or error callbacks below, so a field stays
     * empty until its request returns.
     */
    val evaluateList = SingleLiveEvent<List<EvaluateBean>>()

    var queryCareerListResult = SingleLiveEvent<List<CareerBean>>()

    val gradeResult = MutableLiveData<String>()

    val getSubjectFilterResult = SingleLiveEvent<SubjectCourseFilterBean>()

    var bannerResult = MutableLiveData<List<BannerBean>>()
    val getLiveRecommendResult: MutableLiveData<LiveRecommendBean> = MutableLiveData()
    val getLiveRecommendError = MutableLiveData<String>()
    var result = MutableLiveData<RecommendMultiListData>()
    val getPaperRecommendResult = MutableLiveData<ArrayList<ExamDepotListBean>>()
    val getHomeRadioRecommendResul = MutableLiveData<ArrayList<FmBean>>()
    val liveInfoResult = SingleLiveEvent<LiveDetailsBean>()

    /**
     * This is the only method that reports failures through the shared viewChange toast and
     * signals completion through viewChange.complete once the call finishes.
     */
    fun getEvaluateList_2() {
        launchOnlyresult(
            requestDisplay = RequestDisplay.NULL,
            block = {
                apiService.getEvaluateList()
            },
            success = { list ->
                evaluateList.value = list
            },
            error = {
                viewChange.showToast.value = it.message.toString()
            },
            complete = {
                viewChange.complete.call()
            },
            retry = {
                getEvaluateList_2()
            }
        )
    }

    fun queryCareerList() {
        launchOnlyresult(
            requestDisplay = RequestDisplay.NULL,
            block = {
                apiService.queryCareerList()
            },
            success = { list ->
                queryCareerListResult.value = list
            },
            retry = {
                queryCareerList()
            },
        )
    }


    /**
     * The chosen grade id goes to the server, and the string the server returns is published to
     * gradeResult as it arrives.
     */
    fun setGrade(gradeId: String) {
        launchOnlyresult(
            requestDisplay = RequestDisplay.NULL,
            block = {
                apiService.setGrade(gradeId)
            },
            success = {
                gradeResult.value = it
            },
            retry = {
                setGrade(gradeId)
            },
        )
    }

    fun getSubjectFilter(period: Int) {
        launchOnlyresult(
            requestDisplay = RequestDisplay.NULL,
            block = {
                apiService.getSubjectFilter(period)
            },
            success = {
                getSubjectFilterResult.value = it
            },
            retry = {
                getSubjectFilter(period)
            },
        )
    }

    /**
     * With no requestDisplay argument, this call uses the helper's default display mode, unlike
     * the RequestDisplay.NULL and RequestDisplay.TOAST modes passed elsewhere.
     */
    fun getBanner() {
        launchOnlyresult(
            block = {
                apiService.banner("1")
            },
            success = { list ->
                bannerResult.value = list
            },
            retry = {
                getBanner()
            },
        )
    }

    /**
     * Only the first recommended item is kept: an empty or null list yields null. A failure sends
     * the raw message to getLiveRecommendError for the screen to handle.
     */
    fun getLiveRecommend() {
        launchOnlyresult(
            requestDisplay = RequestDisplay.NULL,
            block = {
                apiService.liverecommend()
            },
            success = {
                getLiveRecommendResult.value = it?.firstOrNull()
            },
            error = {
                getLiveRecommendError.value = it.message
            },
            retry = {
                getLiveRecommend()
            }
        )
    }


    fun getRecommendData(period: Int) {

        launchOnlyresult(
            requestDisplay = RequestDisplay.TOAST,
            block = {
                apiService.recommend(period)
            },
            success = {
                result.value = it
            },
            retry = {
                getRecommendData(period)//调用自己
            }
        )

    }

    /**
     * The province filter defaults to null and is passed on unchanged, so one call can serve both
     * the filtered and the unfiltered cases.
     */
    fun getPaperRecommend(provinceName: String? = null) {
        launchOnlyresult(
            requestDisplay = RequestDisplay.TOAST,
            block = {
                apiService.getPaperRecommend(provinceName)
            },
            success = {
                getPaperRecommendResult.value = it
            },
            retry = {
                getPaperRecommend(provinceName)//调用自己
            }
        )

    }


    fun getHomeRadioRecommend() {
        launchOnlyresult(
            requestDisplay = RequestDisplay.TOAST,
            block = {
                apiService.getHomeRadioRecommend()
            },
            success = {
                getHomeRadioRecommendResul.value = it
            },
            retry = {
                getHomeRadioRecommend()//调用自己
            }
        )
    }

    /**
     * Unlike the other methods, this one passes no retry lambda, so the room and course lookup has
     * nothing to re-run it after a failure.
     */
    fun liveInfo(roomId :String,courseId :String) {
        launchOnlyresult(
            requestDisplay = RequestDisplay.TOAST,
            block = {
                apiService.liveInfo(roomId,courseId)
            },
            success = {
                liveInfoResult.value = it
            }
        )
    }
}
