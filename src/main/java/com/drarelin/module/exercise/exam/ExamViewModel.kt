/*
 * Runs the exam paper list request through the base class helper and publishes each result to one
 * LiveData that the fragment observes.
 */
package com.drarelin.module.exercise.exam

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService

class ExamViewModel: BaseViewModel<ExamService>() {

    override fun onStart() {}

    val queryExamDepotListResult: MutableLiveData<List<ExamDepotListBean>> = MutableLiveData()

    fun queryExamDepotList(
        id: Int? = null,
        paperTypeId: String? = null,
        grade: String? = null,
        nodeCode: String? = null,
        source: String? = null,
        paperName: String? = null,
        regionId: String? = null,
        year: String? = null,
        pageNo: Int,
        pageSize: Int
    ) {
        // The fifth argument is a lambda that reissues the identical request with the same
        // parameters; RequestDisplay.REPLACE is passed as the display mode.
        launchOnlyresult(
            { apiService.queryExamDepotList(id,paperTypeId,grade,nodeCode,source,paperName,regionId,year,pageNo,pageSize) },
            { list -> queryExamDepotListResult.value = list },
            null,
            null,
            { queryExamDepotList(id,paperTypeId,grade,nodeCode,source,paperName,regionId,year,pageNo, pageSize) },
            null,
            RequestDisplay.REPLACE
        )
    }
}
