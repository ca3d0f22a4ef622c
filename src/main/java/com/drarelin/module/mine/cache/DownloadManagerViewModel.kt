package com.drarelin.module.mine.cache

import androidx.lifecycle.MutableLiveData
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.CourseService
import com.drarelin.module.base.BaseRes
import com.drarelin.module.home.course.CoursePlayAuthBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DownloadManagerViewModel : BaseListViewModel<CourseService>() {
    override fun onStart() {

    }

    val getCoursePlayAuthResult = MutableLiveData<BaseRes<CoursePlayAuthBean>>()

    fun getCoursePlayAuth(courseChapterId: String, courseId: String, videoCode: String) {
        // The call runs on Dispatchers.IO. The result is then set through value, which LiveData
        // allows only from the main thread.
        launchUI {
            getCoursePlayAuthResult.value = coroutineScope {
                withContext(Dispatchers.IO) { apiService.getCoursePlayAuth(courseChapterId,courseId, videoCode) }
            }

        }

    }
}
