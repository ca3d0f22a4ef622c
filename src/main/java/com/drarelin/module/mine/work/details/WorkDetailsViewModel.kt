/*
 * Runs the teacher-side assignment-detail requests through the inherited ClassService apiService
 * and posts each response into its own LiveData field for the screen to observe. Each public
 * method starts one request. Most go through launchOnlyresult with a retry lambda that repeats the
 * same call with the same arguments, plus a RequestDisplay mode. The list of students who have not
 * submitted goes through launchUI and handleException instead.
 */
package com.drarelin.module.mine.work.details

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.ClassService

class WorkDetailsViewModel:BaseViewModel<ClassService>() {

    val queryTeacherTaskInfoResult = MutableLiveData<WorkDetailsBean>()
    val queryNumbersResult = MutableLiveData<WorkDetailsNumbersBean>()
    val queryCorrectTaskListResult = MutableLiveData<List<CorrectTaskBean>>()
    val queryNoSubmitStudentResult = MutableLiveData<List<WorkUnSubmitBean>>()
    val insertCorrectResult = MutableLiveData<String>()
    val deleteTeacherTaskResult = MutableLiveData<String>()
    val remindStudentResult = MutableLiveData<String>()


    fun queryTeacherTaskInfo(id: Int) {
        launchOnlyresult(
            { apiService.queryTeacherTaskInfo(id)},
            { queryTeacherTaskInfoResult.value = it },
            retry = { queryTeacherTaskInfo(id) },
            requestDisplay = RequestDisplay.REPLACE
        )
    }

    fun queryNumbers(teacherTaskId: Int) {
        launchOnlyresult(
            { apiService.queryNumbers(teacherTaskId)},
            { queryNumbersResult.value = it },
            retry = { queryNumbers(teacherTaskId) },
            requestDisplay = RequestDisplay.TOAST
        )
    }

    /**
     * correctStatus defaults to null and is forwarded unchanged. The retry reuses the same pageNo,
     * so a failed page is requested again rather than the next one.
     */
    fun queryCorrectTaskList(pageNo:Int,pageSize:Int,teacherTaskId: Int,correctStatus:Int?=null) {
        launchOnlyresult(
            { apiService.queryCorrectTaskList(pageNo,pageSize,teacherTaskId,correctStatus)},
            { queryCorrectTaskListResult.value = it },
            retry = { queryCorrectTaskList(pageNo,pageSize,teacherTaskId,correctStatus) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun queryNoSubmitStudent(teacherTaskId: Int) {
        // Unlike the other methods, this one reads hulkResult from the response itself and
        // supplies no retry. The two empty lambdas add no behaviour in their handler slots.
        launchUI{
            handleException(
                { apiService.queryNoSubmitStudent(teacherTaskId)},
                { queryNoSubmitStudentResult.value = it.hulkResult },
                {  },
                {  }
            )}
    }

    /**
     * score and content are both optional and are passed to the service as given, including null.
     */
    fun insertCorrect(studentTaskId:Int,score: String?=null, content: String?=null) {
        launchOnlyresult(
            { apiService.insertCorrect(studentTaskId,score,content)},
            { insertCorrectResult.value = it },
            retry = { insertCorrect(studentTaskId,score,content) },
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun deleteTeacherTask(id: Int) {
        launchOnlyresult(
            { apiService.deleteTeacherTask(id)},
            { deleteTeacherTaskResult.value = it },
            retry = { deleteTeacherTask(id) },
            requestDisplay = RequestDisplay.TOAST
        )
    }

    fun remindStudent(teacherTaskId: Int,classId: Int) {
        launchOnlyresult(
            { apiService.remindStudent(teacherTaskId, classId)},
            {
                // The same response string goes to viewChange.showToast and to
                // remindStudentResult.
                viewChange.showToast.value = it
                remindStudentResult.value = it
            },
            retry = { remindStudent(teacherTaskId, classId) },
            requestDisplay = RequestDisplay.TOAST
        )
    }


    /**
     * Required by BaseViewModel but left empty, so nothing is requested when it runs.
     */
    override fun onStart() {

    }
}
