/*
 * Fetches the class list and creates classes through ClassService, publishing each result into
 * LiveData for the page to observe. Listing goes through launchOnlyresult with a retry callback,
 * while creation awaits the service call on the IO dispatcher inside launchUI.
 */
package com.drarelin.module.mine.mclass

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.ClassService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.mine.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * @ Description 教师端班级管理页面
 */
class ClassManagerViewModel : BaseListViewModel<ClassService>() {
    /**
     * Left empty, so nothing loads until queryClassList is called.
     */
    override fun onStart() {
    }

    /** 班级列表 */
    val queryClassListResult = MutableLiveData<List<ClassBean>>()

    fun queryClassList(){
        // The retry callback re-runs queryClassList itself, and pageNo is always passed as 1.
        launchOnlyresult({apiService.queryClassList()},{
            queryClassListResult.value = it
        },reTry = {
            queryClassList()
        },pageNo = 1)
    }

    /** 创建班级 */
    val createClassResult = MutableLiveData<BaseRes<UserBean>>()

    fun createClass(isMasterTeacher:String? = null, name: String, className:String? = null) {
        launchUI {
            createClassResult.value = coroutineScope {
                // withContext hands the response back to the outer coroutine, which then assigns
                // it to createClassResult; coroutineScope only passes that value through.
                withContext(Dispatchers.IO) {
                    apiService.createClass(isMasterTeacher, name, className)
                }
            }
        }
    }



}
