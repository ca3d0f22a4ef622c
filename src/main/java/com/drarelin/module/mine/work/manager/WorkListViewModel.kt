/*
 * Loads and deletes a teacher's tasks, fetches reminder counts and the teacher's class list
 * through the ClassService API, publishing each result into its own LiveData for the screen to
 * observe. Paged task lists and the class list go through launchOnlyresult, whose retry re-issues
 * the same call with the same arguments, while deletion and reminders run inside launchUI.
 */
package com.drarelin.module.mine.work.manager

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ClassService
import com.drarelin.module.mine.mclass.ClassBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class WorkListViewModel: BaseViewModel<ClassService>() {

    val queryTeacherTaskListResult = MutableLiveData<MutableList<WorkListBean.mRecords>>()

    fun queryTeacherTaskList(pageNo: Int, pageSize: Int, classId: Int) {

        launchOnlyresult(
            {
                apiService.queryTeacherTask(pageNo, pageSize, classId)
            },
            {
                // Each call overwrites the value with only this page's records, so combining pages
                // is left to the observer.
                queryTeacherTaskListResult.value = it.records
            },
            retry = {
                queryTeacherTaskList(pageNo, pageSize, classId)
            },
            requestDisplay = RequestDisplay.REPLACE
        )

    }

    val deleteTeacherTaskResult = MutableLiveData<String>()

    fun deleteTeacherTask(id: Int) {

        launchUI {

            deleteTeacherTaskResult.value = coroutineScope {
                // The delete request runs on Dispatchers.IO, and only the response's message
                // string is published once it returns.
                withContext(Dispatchers.IO){
                    apiService.deleteTeacherTask(id).message
                }
            }

        }
    }

    val readMessageResult = MutableLiveData<ArrayList<WorkRemindCountBean>>()
    fun readMessage(classId: Int){
        launchUI {
            // Only a successful response updates readMessageResult, and both trailing blocks are
            // empty.
            handleException({ apiService.readMessage(classId)  }, {
                readMessageResult.value =  it.hulkResult
            },{},{})
        }
    }

    /** The teacher's classes, for WorkManagerActivity to choose the class whose tasks it lists. */
    val queryClassListResult = MutableLiveData<List<ClassBean>>()
    fun queryClassList() {
        launchOnlyresult(
            { apiService.queryClassList() },
            { queryClassListResult.value = it },
            retry = { queryClassList() },
            requestDisplay = RequestDisplay.REPLACE
        )
    }

    override fun onStart() {

    }
}
