/*
 * Drop-down panel with two linked lists: versions on the left and the grades of the chosen version
 * on the right. setData stores the lists and indices, and showPop pushes them into both adapters
 * each time it opens; calling showPop while open closes it instead. Tapping a version swaps the
 * grade list without closing, while tapping a grade dismisses the panel and then reports both
 * indices through the result callback.
 */
package com.drarelin.widget.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class VersionPopupWindow(mContext: Activity) : PopupWindow() {

    private var mVersionData: ArrayList<SubjectCourseFilterBean.FilterVersion> = arrayListOf()
    private var mGradeData: ArrayList<SubjectCourseFilterBean.FilterVersion.Filter> = arrayListOf()
    private var mGradeIndex: Int = 0//年级位置
    private var mVersionIndex: Int = 0//版本位置
    /**
     * Version currently shown on the left; set by setData and by version taps.
     */
    private var curItem: SubjectCourseFilterBean.FilterVersion? = null//版本数据类
    private var mVerAdapter: VersionAdapter? = null
    private var mGradeAdapter: GradeAdapter? = null
    private val mContentView: View

    private var onResultClick: ((versionIndex: Int, gradeIndex: Int) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null

    fun setOnResultClick(onResultClick: (versionIndex: Int, gradeIndex: Int) -> Unit) {
        this.onResultClick = onResultClick
    }

    fun setDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    /**
     * 设置数据
     *
     * @param filterVersion ArrayList<FilterVersion>
     * @param versionIndex Int   选中的版本
     * @param gradeIndex   Int   选择的年级
     */
    fun setData(filterVersion: ArrayList<SubjectCourseFilterBean.FilterVersion>, versionIndex: Int, gradeIndex: Int) {
        // These two fields change even when the method returns early. An empty list, or a chosen
        // version with no grades, keeps the previous grade list and both indices.
        mVersionData = filterVersion
        // getOrNull yields null for an index outside the list.
        curItem = filterVersion.getOrNull(versionIndex)
        if (filterVersion.isEmpty()) return
        if (filterVersion[versionIndex].filterList.isNullOrEmpty()) return
        mGradeData = filterVersion[versionIndex].filterList!!
        mVersionIndex = versionIndex
        mGradeIndex = gradeIndex
    }

    /**
     * 显示popupWindow
     *
     * @param parent View
     */
    fun showPop(parent: View) {
        if (!isShowing) {
            // Shifts right by half the anchor's layout width and down by 18 px; the data is loaded
            // after the window is shown.
            showAsDropDown(parent, parent.layoutParams.width / 2, 18)
            mVerAdapter?.setNewData(mVersionData)
            mGradeAdapter?.setNewData(mGradeData)
            mVerAdapter?.setChecked(mVersionIndex)
            mGradeAdapter?.setChecked(mGradeIndex)
        } else
            dismiss()
    }

    init {
        val inflater = LayoutInflater.from(mContext)
        mContentView = inflater.inflate(R.layout.pop_version, null)
        val width = mContext.windowManager.defaultDisplay.width
        // 70% of the display height minus 200 px: a 2000 px display gives 1400 - 200 = 1200 px.
        val rvHeight = (mContext.windowManager.defaultDisplay.height * 0.7 - 200).toInt()

        contentView = mContentView
        setWidth(width)
        setHeight(rvHeight)
        // Together with outside-touchable, lets a tap outside the window close it.
        isFocusable = true
        isOutsideTouchable = true
        update()

        val rvVersionLeft = mContentView.findViewById<RecyclerView>(R.id.version_list)
        val rvGradeRight = mContentView.findViewById<RecyclerView>(R.id.grade_list)

        mVerAdapter = VersionAdapter()
        mGradeAdapter = GradeAdapter()

        rvVersionLeft?.adapter = mVerAdapter
        rvGradeRight?.adapter = mGradeAdapter
        // The highlight and version index move at once, but the grades change only when the new
        // version has some; mGradeIndex is not reset.
        mVerAdapter?.setOnItemClickListener { _, _, position ->
            mVerAdapter?.setChecked(position)
            curItem = mVersionData[position]
            mVersionIndex = position
            if (curItem?.filterList.isNullOrEmpty()) return@setOnItemClickListener
            mGradeData = curItem?.filterList ?: throw NullPointerException()
            mGradeAdapter?.setNewData(mGradeData)
        }
        mGradeAdapter?.setOnItemClickListener { _, _, position ->
            mGradeIndex = position
            // Dismissing first means the dismiss callback runs before the result callback receives
            // the indices.
            dismiss()
            onResultClick?.invoke(mVersionIndex, position)
        }
        setOnDismissListener(object : OnDismissListener {
            override fun onDismiss() {
                onDismissListener?.invoke()
            }

        })

    }
}
