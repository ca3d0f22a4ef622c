/*
 * Shows one subject's courses as a paged list, filtered by a textbook version and then a grade or
 * a stage. A page-1 load first asks the view model for filter options. When they arrive, the
 * filter observer resets the selection, updates the version bar and requests page 1 of courses.
 * Later pages and popup choices go straight to the course request. The isRefresh flag is set
 * before each request and read by the course observer, which either replaces the list or appends
 * to it.
 */
package com.drarelin.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.ExamManager
import com.drarelin.module.base.BaseListFragment
import com.drarelin.module.home.recommend.CourseDetailsBean
import com.drarelin.module.home.subject.SubjectAdapter
import com.drarelin.module.home.subject.SubjectCourseFilterBean
import com.drarelin.module.home.subject.SubjectViewModel
import com.drarelin.widget.pop.VersionPopupWindow

class SubjectFragmentNew(val subjectId: Int, val title: String, val typeId: String) :
    BaseListFragment<SubjectViewModel, ViewDataBinding, SubjectAdapter, CourseDetailsBean>() {

    /**
     * The flag is read when the result arrives, not when the request was made, so it always
     * reflects the most recent request.
     */
    private var isRefresh: Boolean = true //是否刷新，true：是下拉刷新

    private var mViewArray : ArrayList<View> = ArrayList()

    //默认的版本的版本列表
    private var filterVersion: ArrayList<SubjectCourseFilterBean.FilterVersion> = ArrayList()
    /**
     * Index into filterVersion, and the next field indexes into that version's filterList. Both
     * are reset to 0 whenever new filters arrive and change only through a popup result.
     */
    private var filterVersionIndex: Int = 0
    private var filterGradeIndex: Int = 0

    //版本选择弹框
    private val mVersionPop by lazy {
        hulkActivity?.let {
            VersionPopupWindow(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subject
    }

    override fun getReplaceView(): View {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<LinearLayout>(R.id.ly_version).setOnClickListener {

           // With no version options the bar does nothing when tapped.
           if (filterVersion.isNotEmpty()){

                // Setting the pivot to the arrow's centre makes it turn in place. The arrow is at
                // 0° while the popup is open, and the dismiss listener turns it back to 180°.
                requireView().findViewById<ImageView>(R.id.iv_drop).pivotX = (requireView().findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                requireView().findViewById<ImageView>(R.id.iv_drop).pivotY = (requireView().findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                requireView().findViewById<ImageView>(R.id.iv_drop).rotation = 0F

                mVersionPop?.setData(filterVersion, versionIndex = filterVersionIndex , gradeIndex = filterGradeIndex)
                mVersionPop?.showPop(requireView().findViewById<LinearLayout>(R.id.ly_version))

                // A choice stores both indexes, relabels the bar and reloads page 1 through
                // getListData, so the filter options are not fetched again.
                mVersionPop?.setOnResultClick { result,gradePos ->
                        requireView().findViewById<ImageView>(R.id.iv_drop).pivotX = (requireView().findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                        requireView().findViewById<ImageView>(R.id.iv_drop).pivotY = (requireView().findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                        requireView().findViewById<ImageView>(R.id.iv_drop).rotation = 0F
                        filterVersionIndex = result
                        filterGradeIndex = gradePos

                        // getOrNull means a grade index that falls outside filterList does not
                        // throw here.
                        requireView().findViewById<TextView>(R.id.tv_version).text = "当前版本：${filterVersion[filterVersionIndex].versionName} ${filterVersion[filterVersionIndex].filterList?.getOrNull(filterGradeIndex)?.name}"
                        getListData(1)
                }
                mVersionPop?.setDismissListener {
                    requireView().findViewById<ImageView>(R.id.iv_drop).pivotX = (requireView().findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                    requireView().findViewById<ImageView>(R.id.iv_drop).pivotY = (requireView().findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                    requireView().findViewById<ImageView>(R.id.iv_drop).rotation = 180F
                }
            }
        }

        //处理年级版本等信息
        mViewModel.courseFilterResult.observe(this, Observer {

            // A null filter result is ignored, and no course list is requested for it.
            if (it != null) {
                // With no version options, the bar is hidden and the list loads with versionId,
                // gradeId and stageId all null.
                if (it.versionFilterRes.isNullOrEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.ly_version).visibility = View.GONE
                    filterVersion = ArrayList()
                    filterVersionIndex = 0
                    filterGradeIndex = 0
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ly_version).visibility = View.VISIBLE
                    filterVersionIndex = 0
                    filterGradeIndex = 0
                    filterVersion = it.versionFilterRes!!
                    requireView().findViewById<TextView>(R.id.tv_version).text = "当前版本：${filterVersion[filterVersionIndex].versionName} ${filterVersion[filterVersionIndex].filterList?.getOrNull(filterGradeIndex)?.name}"
                }
                // Both branches request page 1 of the list only after the filters arrive, so the
                // first page always waits for the filter response.
                getListData(1)
            }

        })

        //处理课程列表
        mViewModel.courseListResult.observe(this, Observer {

            // On a refresh the adapter data is replaced and the empty view is toggled. On a later
            // page a non-null result is appended and a null one is ignored.
            if (isRefresh) {
                adapter?.setNewData(it as MutableList<CourseDetailsBean>?)
                if (it.isNullOrEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_course_empty).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_course_empty).visibility = View.GONE
                }
            } else {
                it?.let {
                    adapter?.addData(it)
                }
            }
        })
    }


    /**
     * The first load takes the page-1 path, so the filters are requested first.
     */
    override fun loadData() {
        super.loadData()
        loadPageListData(1)
    }

    fun getFilterData() {
        // The grade falls back to 7 when it is empty or not numeric. For example, "9" gives 9 and
        // "abc" gives 7, because the parse exception is swallowed.
        var gradeability = AccountSharedPreferences.getInstance().grade
        if (gradeability.isNullOrEmpty()) {
            gradeability = "7"
        }

        var gradable = 7
        try {
            gradable = gradeability.toInt()
        } catch (e: Exception) {
        }
        isRefresh = true
        mViewModel.courseFilter(gradable, typeId.toInt(), subjectId)
    }

    private fun getListData(pageNo: Int) {

        // Page 1 replaces the list and any other page appends to it.
        isRefresh = pageNo == 1

        var gradeability = AccountSharedPreferences.getInstance().grade
        if (gradeability.isNullOrEmpty()) {
            gradeability = "7"
        }
        var gradable = 7
        try {
            gradable = gradeability.toInt()
        } catch (e: Exception) {
        }

        var versionId: Int? = null
        var gradeId: Int? = null
        var stageId: Int? = null

        // versionId comes from the selected version. If that version has entries, the selected
        // entry's commonId goes to stageId when ExamManager.getGradeType() is "高中" and to gradeId
        // otherwise, so at most one of the two is set.
        if (filterVersion.isNotEmpty()) {
            versionId = filterVersion[filterVersionIndex].versionId
            if (filterVersion[filterVersionIndex].filterList.isNullOrEmpty()) {
                gradeId = null
                stageId = null
            } else {
                if (ExamManager.getGradeType() != "高中") {
                    gradeId = filterVersion[filterVersionIndex].filterList!![filterGradeIndex].commonId
                } else {
                    stageId = filterVersion[filterVersionIndex].filterList!![filterGradeIndex].commonId
                }
            }
        }
        // Pages hold 10 courses.
        mViewModel.courseList(gradable, typeId.toInt(), subjectId, versionId, gradeId, stageId, pageNo, 10)
    }


    override fun loadPageListData(pageNo: Int) {
        // Page 1 refetches the filters, and their arrival resets both indexes to 0, so a pull-down
        // refresh drops the chosen version and grade.
        if (pageNo == 1) {
            isRefresh = true
            getFilterData()
        } else {
            isRefresh = false
            getListData(pageNo)
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return requireView().findViewById(R.id.smartRefreshLayout)
    }

    override fun getRecyclerView(): RecyclerView? {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hulkActivity)
    }

    /**
     * Throws a NullPointerException with no message when hulkActivity is null.
     */
    override fun getAdapter() {
        val act = hulkActivity
        if (act == null) {
            throw NullPointerException()
        } else {
            adapter = SubjectAdapter(act)
        }
    }
}
