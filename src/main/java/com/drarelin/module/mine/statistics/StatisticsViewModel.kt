/*
 * Loads statistics data for the mine module through the MineService api and publishes each result
 * into MutableLiveData fields that the screen observes. Each fetch method passes four things to
 * launchOnlyresult from BaseViewModel: a request lambda, a success callback that assigns the
 * response, a retry lambda that re-invokes the same method, and RequestDisplay.NULL. The fetch
 * methods share no state apart from these LiveData fields, so they can be called in any order.
 */
package com.drarelin.module.mine.statistics

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.MineService

class StatisticsViewModel : BaseViewModel<MineService>() {
    /**
     * Results are published by assigning .value, which LiveData accepts only on the main thread.
     */
    val panelDataResult = MutableLiveData<ArrayList<PanelBean>?>()
    val learnComparisonResult = MutableLiveData<StatisticsListBean?>()
    val onlineComparisonResult = MutableLiveData<StatisticsListBean?>()
    val classLearnRankResult = MutableLiveData<ArrayList<StatisticsRankBean>?>()
    val classOnlineRankResult = MutableLiveData<ArrayList<StatisticsRankBean>?>()
    val exerciseRankListResult = MutableLiveData<ArrayList<StatisticsRankBean>?>()

    /**
     * The retry lambda calls panelData() again, so a retry runs the whole request anew.
     */
    fun panelData() {
        launchOnlyresult(
            { apiService.panelData() },
            { panelDataResult.value = it },
            retry = { panelData() },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * The retry closure captures classId and date, so a retry repeats the identical request with
     * the same arguments.
     */
    fun learnComparison(classId: Int, date: String) {
        launchOnlyresult(
            { apiService.learnComparison(classId, date) },
            { learnComparisonResult.value = it },
            retry = { learnComparison(classId, date) },
            requestDisplay = RequestDisplay.NULL)
    }
    fun onlineComparison(classId: Int, date: String) {
        launchOnlyresult(
            { apiService.onlineComparison(classId, date) },
            { learnComparisonResult.value = it },
            retry = { onlineComparison(classId, date) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun statisticsExerciseList(nowDateTime: String) {
        launchOnlyresult(
            { apiService.statisticsExerciseList(nowDateTime) },
            { learnComparisonResult.value = it },
            retry = { statisticsExerciseList(nowDateTime) },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * This method follows the same pattern, with the response assigned to classLearnRankResult on
     * success.
     */
    fun classLearnRank(classId: Int, date: String) {
        launchOnlyresult(
            { apiService.classLearnRank(classId, date) },
            { classLearnRankResult.value = it },
            retry = { classLearnRank(classId, date) },
            requestDisplay = RequestDisplay.NULL)
    }
    fun classOnlineRank(classId: Int, date: String) {
        launchOnlyresult(
            { apiService.classOnlineRank(classId, date) },
            { classLearnRankResult.value = it },
            retry = { classOnlineRank(classId, date) },
            requestDisplay = RequestDisplay.NULL)
    }

    fun exerciseRankList(date: String) {
        launchOnlyresult(
            { apiService.exerciseRankList(date) },
            { classLearnRankResult.value = it },
            retry = { exerciseRankList(date) },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * onStart is left empty, so nothing is fetched here and callers must invoke the fetch methods
     * themselves.
     */
    override fun onStart() {}
}
