/*
 * Loads a class's member list, deletes members and renames the class through ClassService,
 * publishing each response to its own LiveData for observers. The list load uses the base class's
 * launchOnlyresult helper, while the two edits run their request on the IO dispatcher inside
 * launchUI.
 */
package com.drarelin.module.mine.mclass

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.ClassService
import com.drarelin.module.base.BaseNullRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ClassMemberViewModel : BaseListViewModel<ClassService>() {
    val queryMemberListResult = MutableLiveData<List<ClassMemberBean>>()

    fun queryMemberList(classId: Int) {
        launchOnlyresult(
            { apiService.queryMemberList(classId) },
            {
                queryMemberListResult.value = it
            },
            type = RequestDisplay.REPLACE,
            reTry = {
                // retry the same request
                queryMemberList(classId)
            },
            pageNo = 1)
    }

    val deleteMemberResult = MutableLiveData<BaseNullRes>()
    fun deleteMember(id: String, classId: Int) {
        launchUI {
            // Only the network call moves to IO; setting value happens after withContext returns,
            // outside the IO block, since LiveData.setValue must run on the main thread.
            deleteMemberResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.deleteMember(id, classId)
                }
            }
        }
    }

    val updateClassResult = MutableLiveData<BaseNullRes>()
    fun updateClass(classId: Int, className: String) {
        launchUI {
            updateClassResult.value = coroutineScope {
                withContext(Dispatchers.IO) {
                    apiService.updateClass(classId, className)
                }
            }
        }
    }

    /**
     * Nothing is requested on start; callers must invoke queryMemberList themselves.
     */
    override fun onStart() {
    }
}
