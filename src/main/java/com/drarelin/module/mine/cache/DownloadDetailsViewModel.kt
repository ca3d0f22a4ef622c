package com.drarelin.module.mine.cache

import com.garrolix.libhulk.mvvm.BaseViewModel
import com.drarelin.module.api.CourseService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.home.course.CoursePlayAuthBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DownloadDetailsViewModel : BaseViewModel<CourseService>() {

    override fun onStart() {

    }

    fun getCoursePlayAuth(courseChapterId: String, courseId: String, videoCode: String, result: (BaseRes<CoursePlayAuthBean>) -> Unit) {
        // The request runs on Dispatchers.IO. Only the finished result is handed, on the main
        // thread, to this call's own result, so each download gets its own credential.
        launchUI {
            result(coroutineScope {
                withContext(Dispatchers.IO) { apiService.getCoursePlayAuth(courseChapterId,courseId, videoCode) }
            })

        }
    }
}
