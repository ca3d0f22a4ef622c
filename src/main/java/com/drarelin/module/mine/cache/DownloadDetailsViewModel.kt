package com.drarelin.module.mine.cache

import androidx.lifecycle.MutableLiveData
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

    val getCoursePlayAuthResult = MutableLiveData<BaseRes<CoursePlayAuthBean>>()

    fun getCoursePlayAuth(courseChapterId: String, courseId: String, videoCode: String) {
        // The request runs on Dispatchers.IO. Only the finished result is assigned to value, which
        // LiveData accepts only on the main thread.
        launchUI {
            getCoursePlayAuthResult.value = coroutineScope {
                withContext(Dispatchers.IO) { apiService.getCoursePlayAuth(courseChapterId,courseId, videoCode) }
            }

        }
    }
}
