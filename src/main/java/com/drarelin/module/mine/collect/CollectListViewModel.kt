/*
 * Exposes the course collection list and its batch deletion as LiveData. Each request method
 * starts a coroutine through the base view model and writes the service response into its matching
 * MutableLiveData, which observers read.
 */
package com.drarelin.module.mine.collect

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.MineService
import com.drarelin.module.base.BaseNullRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class CollectListViewModel : BaseListViewModel<MineService>() {

    val courseCollectionListResult = MutableLiveData<List<CourseCollectionBean>>()
    /**
     * pageNo goes both to the service and to launchOnlyresult. The REPLACE display type goes with
     * it, and each response is set as a whole list.
     */
    fun courseCollectionList(pageNo: Int, pageSize: Int, subjectId: Int? = null) {
        // reTry repeats this same call with identical page, size and subject.
        launchOnlyresult({ apiService.courseCollectionList(pageNo, pageSize, subjectId) }, {
            courseCollectionListResult.value = it
        }, reTry = { courseCollectionList(pageNo, pageSize, subjectId) }, type = RequestDisplay.REPLACE, pageNo = pageNo)
    }


    val deleteBatchCollectionResult = MutableLiveData<BaseNullRes>()
    /**
     * ids reaches the service unchanged as one string. Any joining of several ids is left to the
     * caller.
     */
    fun deleteBatchCollection(ids: String) {
        launchUI {
            // withContext runs the service call on the IO dispatcher. Its result is then assigned
            // with value inside the launchUI block.
            deleteBatchCollectionResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.deleteBatchCollection(ids)
                }
            }
        }
    }


    override fun onStart() {

    }
}
