/*
 * Shows a paged list of courses for one subject, filtered by a row of type tabs and by a
 * version/grade popup. Page 1 goes through loadPageListData(1) and getFilterData to
 * mViewModel.courseFilter. The courseFilterResult observer then rebuilds the tabs and the version
 * label and calls getListData(1). Later pages go straight to getListData. The request methods and
 * the courseListResult observer share isRefresh, which decides whether results replace or append
 * the adapter data, and every list request reads the three filter index fields.
 */
package com.drarelin.module.home.subject

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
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
import com.drarelin.widget.pop.VersionPopupWindow

class SubjectFragment(val subjectId: Int, val title: String) :
    BaseListFragment<SubjectViewModel, ViewDataBinding, SubjectAdapter, CourseDetailsBean>() {

    /**
     * Built on first access; if hulkActivity is null at that moment the lazy value stays null for
     * good, and every mVersionPop?. call below does nothing.
     */
    val mVersionPop: VersionPopupWindow? by lazy {
        hulkActivity?.let { VersionPopupWindow(it) }
    }
    /**
     * Index into filterType of the highlighted tab; it is not reset when the filters reload, so
     * the chosen tab survives a refresh.
     */
    var filterTypeIndex = 0

    var filterType: ArrayList<SubjectCourseFilterBean.FilterType> = arrayListOf()

    /**
     * Together with filterGradeIndex, reset to 0 each time courseFilterResult brings a non-empty
     * version list.
     */
    var filterVersionIndex = 0

    var filterGradeIndex = 0

    var filterVersion: ArrayList<SubjectCourseFilterBean.FilterVersion> = arrayListOf()

    /**
     * Null until a tab is tapped; page-1 reloads pass it to getFilterData so the filter request
     * keeps the chosen type.
     */
    private var typeId: Int? = null

    /**
     * Read by the courseListResult observer when data arrives: true replaces the adapter data,
     * false appends to it.
     */
    private var isRefresh = true

    /**
     * Holds the inflated tab views in the same order as filterType, so index i means the same tab
     * in both; selectView depends on this.
     */
    private var mViewArray = arrayListOf<View>()

    override fun getAdapter() {
        adapter = SubjectAdapter(hulkActivity!!)
    }

    override fun getLayoutId() = R.layout.fragment_subject

    override fun getReplaceView() = findViewById<RecyclerView>(R.id.recyclerView)

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // Acts only once versions are loaded. The arrow pivot is set to its centre so it turns in
        // place: 0 degrees while the popup is open, 180 after dismissal.
        findViewById<LinearLayout>(R.id.ly_version).setOnClickListener {
            if (filterVersion.isNotEmpty()) {
                findViewById<ImageView>(R.id.iv_drop).pivotX = (findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                findViewById<ImageView>(R.id.iv_drop).pivotY = (findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                findViewById<ImageView>(R.id.iv_drop).rotation = 0F
                mVersionPop?.setData(filterVersion, filterVersionIndex, filterGradeIndex)
                mVersionPop?.showPop(findViewById(R.id.ly_version))

                // Registered again on every click. It stores the picked indexes, updates the label
                // and reloads list page 1 without fetching the filters again.
                mVersionPop?.setOnResultClick { versionIndex, gradeIndex ->
                    findViewById<ImageView>(R.id.iv_drop).pivotX = (findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                    findViewById<ImageView>(R.id.iv_drop).pivotY = (findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                    findViewById<ImageView>(R.id.iv_drop).rotation = 0F
                    filterVersionIndex = versionIndex
                    filterGradeIndex = gradeIndex

                    // Label is the version name plus the grade name; the grade part is empty when
                    // filterList is null or the index is out of range, thanks to getOrNull.
                    findViewById<TextView>(R.id.tv_version).text =
                        "当前版本：${filterVersion[filterVersionIndex].versionName} " +
                        (filterVersion[filterVersionIndex].filterList?.getOrNull(filterGradeIndex)?.name ?: "")

                    getListData(1)
                }

                mVersionPop?.setDismissListener {
                    findViewById<ImageView>(R.id.iv_drop).pivotX = (findViewById<ImageView>(R.id.iv_drop).width / 2).toFloat()
                    findViewById<ImageView>(R.id.iv_drop).pivotY = (findViewById<ImageView>(R.id.iv_drop).height / 2).toFloat()
                    findViewById<ImageView>(R.id.iv_drop).rotation = 180F
                }
            }
        }

        // A null delivery is ignored. An empty type list still clears the tab row, but filterType
        // keeps its previous contents.
        mViewModel.courseFilterResult.observe(this, Observer {
            if (it != null) {
                (findViewById<LinearLayout>(R.id.layout_subject_type)).removeAllViews()
                if (!it.typeFilterRes.isNullOrEmpty()) {
                    filterType = it.typeFilterRes!!
                    mViewArray.clear()
                    filterType.forEachIndexed { index, item ->
                        val view = LayoutInflater.from(hulkActivity).inflate(R.layout.layout_subject__type, null)
                        // Each tab layout has two TextViews: tv_subject_type1 is shown for the
                        // selected tab and tv_subject_type for the rest.
                        if (index == filterTypeIndex) {
                            view.findViewById<TextView>(R.id.tv_subject_type1).text = item.typeName
                            view.findViewById<TextView>(R.id.tv_subject_type1).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_subject_type).visibility = View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tv_subject_type).text = item.typeName
                            view.findViewById<TextView>(R.id.tv_subject_type).visibility = View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_subject_type1).visibility = View.GONE
                        }

                        mViewArray.add(view)
                        view.setOnClickListener {
                            selectView(index)
                        }
                        findViewById<LinearLayout>(R.id.layout_subject_type).addView(view)
                    }
                }
                // The version bar is visible only when versions exist, and the selection moves
                // back to the first version and its first grade.
                if (!it.versionFilterRes.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.ly_version).visibility = View.VISIBLE
                    filterVersionIndex = 0
                    filterGradeIndex = 0
                    filterVersion = it.versionFilterRes!!
                    findViewById<TextView>(R.id.tv_version).text =
                        "当前版本：${filterVersion[filterVersionIndex].versionName} " +
                        (filterVersion[filterVersionIndex].filterList?.getOrNull(filterGradeIndex)?.name ?: "")
                } else {
                    findViewById<LinearLayout>(R.id.ly_version).visibility = View.GONE
                }
                // Every filter result triggers list page 1, so the first page of courses always
                // waits for the filters.
                getListData(1)
            }
        })
        // With isRefresh true, a null list is passed to setNewData; when appending, a null list is
        // skipped.
        mViewModel.courseListResult.observe(this, Observer {
            if (isRefresh) {
                adapter?.setNewData(it as MutableList<CourseDetailsBean>?)
            } else {
                it?.apply {
                    adapter?.addData(this)
                }
            }
        })
    }

    override fun loadData() {
        super.loadData()
        loadPageListData(1)
    }

    fun getFilterData(typeId: Int? = null) {
        // A null or empty stored grade becomes "7". A non-numeric value such as "abc" makes toInt
        // throw; the exception is swallowed and g stays 7. A stored "9" gives 9.
        val grade = AccountSharedPreferences.getInstance().grade.run {
            if (!this.isNullOrEmpty()) {
                this
            } else {
                "7"
            }
        }
        var g = 7
        try {
            g = grade.toInt()
        } catch (e: Exception) {
        }
        // Set before the request so the list page loaded after the filter result replaces the old
        // data.
        isRefresh = true
        mViewModel.courseFilter(g, typeId, subjectId)
    }

    fun getListData(pageNo: Int) {
        // pageNo 1 marks a replacement; 2 or higher marks an append.
        isRefresh = pageNo == 1
        val grade = AccountSharedPreferences.getInstance().grade.run {
            if (!this.isNullOrEmpty()) {
                this
            } else {
                "7"
            }
        }
        var g = 7
        try {
            g = grade.toInt()
        } catch (e: Exception) {
        }
        // t stays null when there are no type tabs.
        val t = if (filterType.isNotEmpty()) {
            filterType[filterTypeIndex].typeId
        } else {
            null
        }
        var v: Int? = null
        var b: Int? = null
        var c: Int? = null
        // v is the selected versionId; b is the commonId of the selected grade entry, set only
        // when that version has a filterList.
        if (filterVersion.isNotEmpty()) {
            v = filterVersion[filterVersionIndex].versionId
            if (!filterVersion[filterVersionIndex].filterList.isNullOrEmpty()) {
                b = filterVersion[filterVersionIndex].filterList?.get(filterGradeIndex)?.commonId
            }
        }

        // Outside "高中" the selected filter id goes in the earlier argument slot
        if (ExamManager.gradeType != "高中") {
            // With commonId 5: outside that grade type c=5 and b=null; inside it c=null and b=5.
            c = b
            b = null
        }

        // Arguments are grade, type, subject, version, c, b, page number and a page size of 10.
        mViewModel.courseList(
            g,
            t,
            subjectId,
            v,
            c,
            b,
            pageNo,
            10
        )
    }

    /**
     * Restyles every tab, records the new index and typeId (null becomes 0), then fetches the
     * filters again. That resets the version selection and reloads list page 1.
     */
    fun selectView(selectIndex: Int) {
        mViewArray.forEachIndexed { i, item ->
            if (i == selectIndex) {
                filterTypeIndex = selectIndex
                item.findViewById<TextView>(R.id.tv_subject_type1).text = filterType[i].typeName
                item.findViewById<TextView>(R.id.tv_subject_type1).visibility = View.VISIBLE
                item.findViewById<TextView>(R.id.tv_subject_type).visibility = View.GONE
            } else {
                item.findViewById<TextView>(R.id.tv_subject_type).text = filterType[i].typeName
                item.findViewById<TextView>(R.id.tv_subject_type).visibility = View.VISIBLE
                item.findViewById<TextView>(R.id.tv_subject_type1).visibility = View.GONE
            }
        }
        filterTypeIndex = selectIndex
        typeId = filterType[selectIndex].typeId ?: 0

        getFilterData(typeId)
    }

    /**
     * Page 1 reloads the filters before the list; other pages skip the filters and fetch list data
     * directly.
     */
    public override fun loadPageListData(pageNo: Int) {
        if (pageNo == 1) {
            this.isRefresh = true
            getFilterData(typeId)
        } else {
            this.isRefresh = false
            getListData(pageNo)
        }
    }

    /**
     * These three methods give the base list class the refresh layout, the list view and a
     * vertical linear layout manager.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.smartRefreshLayout)
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerView)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(hulkActivity)
    }
}
