/*
 * Fetches course filter options and pages of course lists through HomeService and publishes the
 * results to observers. Filter results go into a MutableLiveData that keeps the latest value,
 * while course lists go through a SingleLiveEvent; the retry for a list request re-issues it with
 * the same arguments.
 */
package com.drarelin.module.home.subject

import androidx.lifecycle.MutableLiveData

import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.SingleLiveEvent
import com.garrolix.libhulk.mvvm.BaseListViewModel
import com.drarelin.module.api.HomeService
import com.drarelin.module.home.recommend.CourseDetailsBean

class SubjectViewModel : BaseListViewModel<HomeService>() {

    /**
     * 教材筛选结果
     */
    val courseFilterResult = MutableLiveData<SubjectCourseFilterBean>()
    /**
     * Only period is required; filters left out are passed to the service as null.
     */
    fun courseFilter(period: Int, typeId: Int?, subjectId: Int? = null, versionId: Int? = null, gradeId: Int? = null, bookId: Int? = null) = launchUI {
        handleException(
            { apiService.courseFilter(period, typeId, subjectId, versionId, gradeId, bookId) },
            {
                // Only the first result lambda writes anything; the other two handlers are empty,
                // so observers keep the previous filter result.
                courseFilterResult.value = it.hulkResult
            }, {

            }, {

            })
    }

    /**
     * 首页课列表
     */
    val courseListResult = SingleLiveEvent<List<CourseDetailsBean>>()

    /**
     * subjectId and pageSize have no defaults, and pageNo defaults to 1; pageNo is also handed to
     * the base list handling.
     */
    fun courseList(period: Int, typeId: Int? = null, subjectId: Int, versionId: Int? = null, gradeId: Int? = null, bookId: Int? = null, pageNo: Int = 1, pageSize: Int): Unit =
        launchOnlyresult({ apiService.courseList(period, typeId, subjectId, versionId, gradeId, bookId, pageNo, pageSize) }, {
            courseListResult.value = it
        }, reTry = { courseList(period, typeId, subjectId, versionId, gradeId, bookId, pageNo, pageSize) }, type = RequestDisplay.REPLACE, pageNo = pageNo)

    override fun onStart() {

    }

}
