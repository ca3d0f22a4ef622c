/*
 * Loads the province list and a paged, filtered list of exam papers from ExamService and publishes
 * each result in its own MutableLiveData for observers. Both methods go through launchOnlyresult,
 * write the success value into their LiveData, and pass themselves as retry. onStart does nothing.
 */
package com.drarelin.module.exercise.exam

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ExamService
import com.drarelin.module.user.activation.ProvinceBean
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class ViewAllViewModel : BaseViewModel<ExamService>() {
    override fun onStart() {

    }
    val getProvinceListResult =MutableLiveData<List<ProvinceBean>>()
    val queryExamDepotListResult =MutableLiveData<List<ExamDepotListBean>>()
    fun getProvinceList(){
        // Province requests use TOAST display, while paper queries use REPLACE.
        launchOnlyresult({apiService.getProvinceList()},{
            getProvinceListResult.value= it
        },retry = {getProvinceList()}, requestDisplay = RequestDisplay.TOAST)
    }
    /**
     * Every filter defaults to null, and only pageNo and pageSize are required. The retry lambda
     * calls the method again with the same filters and page.
     */
    fun queryExamDepotList(id : Int?=null, paperTypeId: String?=null, grade : String?=null, nodeCode : String?=null, source : String?=null, paperName : String?=null, regionId : String?=null, year : String?=null, pageNo:Int, pageSize:Int){
        launchOnlyresult({apiService.queryExamDepotList(id, paperTypeId,grade, nodeCode, source, paperName, regionId, year, pageNo, pageSize)},{
            queryExamDepotListResult.value = it
        },retry = {queryExamDepotList(id, paperTypeId,grade, nodeCode, source, paperName, regionId, year, pageNo, pageSize)}, requestDisplay = RequestDisplay.REPLACE)
    }

}
