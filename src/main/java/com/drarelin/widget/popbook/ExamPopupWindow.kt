/*
 * A full-width drop-down popup with two lists: book versions, and the grades (child nodes) of the
 * chosen version. setData stores the data and starting indices, and showPop pushes them into the
 * adapters when the popup opens, so setData has to run before showPop for the lists to show it.
 * Tapping a version swaps the grade list, and tapping a grade closes the popup and reports both
 * indices. The dismiss callback runs on every close, including the one after a grade pick.
 */
package com.drarelin.widget.popbook

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.module.exercise.train.BookNodeBySubjectBean

class ExamPopupWindow(mContext: Activity) : PopupWindow() {
    private val mContentView: View?
    private var mVerAdapter: VersionAdapter? = null
    /**
     * Version last chosen, by a tap or by setData; its child list is what the grade list shows.
     */
    private var curItem: BookNodeBySubjectBean? = null
    /**
     * Assigned by reference from setData, so later changes to the caller's list show up here.
     */
    private var mVersionData = ArrayList<BookNodeBySubjectBean>()
    private var mGradeData = ArrayList<BookNodeBySubjectBean.BookNodeBean>()
    private var mGradeAdapter: GradeAdapter? = null
    /**
     * These indices are what onResultClick reports, and mVersionIndex also restores the
     * highlighted version row in showPop.
     */
    private var mVersionIndex = 0
    private var mGradeIndex = 0
    /**
     * Receives the version index first, then the grade index.
     */
    private var onResultClick: ((Int, Int) -> Unit)? = null

    fun setOnResultClick(onResultClick: (Int, Int) -> Unit){
        this.onResultClick = onResultClick
    }

    private var onDismissListener: (() -> Unit)? = null

    fun setDismissListener(onDismissListener: () -> Unit){
        this.onDismissListener = onDismissListener
    }

    init {
        val width = mContext.windowManager.defaultDisplay.width
        // The popup height is derived from the display height: 1920 px gives 1920 * 0.7 - 200 =
        // 1144 px.
        val height = mContext.windowManager.defaultDisplay.height
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_version, null)
        contentView = mContentView
        this.width = width
        // 	设置弹出窗体的高
        this.height = (height * 0.7 - 200).toInt()
        // Together with isOutsideTouchable, this lets a touch outside the window close the popup.
        isFocusable = true
        isOutsideTouchable = true
        update()
        val dw = ColorDrawable(0x0F00FF00)
        // 	设置弹出窗体的背景
        setBackgroundDrawable(dw)

        val version_list = mContentView?.findViewById(R.id.version_list) as RecyclerView?
        val grade_list = mContentView?.findViewById(R.id.grade_list) as RecyclerView?

        mVerAdapter = VersionAdapter()
        mGradeAdapter = GradeAdapter()
        version_list?.adapter = mVerAdapter
        grade_list?.adapter = mGradeAdapter

        // A version tap moves the highlight, records the version and refills the grade list, but
        // it leaves mGradeIndex unchanged.
        mVerAdapter?.setOnItemClickListener { adapter, view, position ->
            mVerAdapter?.setChecked(position)
            curItem = mVersionData[position]
            mVersionIndex = position
            // The grade list is replaced by the chosen version's child list, or emptied if it has
            // none.
            if (curItem?.child != null) {
                mGradeData = curItem?.child!!
                mGradeAdapter?.setNewData(mGradeData)
            } else {
                mGradeData = ArrayList()
                mGradeAdapter?.setNewData(mGradeData)
            }
        }

        // mGradeIndex is a position within the grade list currently shown, and that list belongs
        // to the version at mVersionIndex.
        mGradeAdapter?.setOnItemClickListener { adapter, view, position ->
            mGradeIndex = position
            dismiss()
            onResultClick?.invoke(mVersionIndex, mGradeIndex)
        }

        setOnDismissListener {
            onDismissListener?.invoke()
        }
    }

    /**
     * Only a non-empty list is taken, and versionIndex must be inside its bounds. The indices are
     * stored only when that version has children, so otherwise the previous indices stay. Nothing
     * is drawn until showPop.
     */
    fun setData(filterVersion: ArrayList<BookNodeBySubjectBean>, versionIndex: Int, gradeIndex: Int) {
        if (filterVersion.isNotEmpty()) {
            mVersionData = filterVersion
            curItem = filterVersion[versionIndex]
            if (filterVersion[versionIndex].child != null) {
                mGradeData = filterVersion[versionIndex].child!!
                mVersionIndex = versionIndex
                mGradeIndex = gradeIndex
            }
        }
    }

    /**
     * Works as a toggle, so a call while the popup is open closes it instead.
     */
    fun showPop(parent: View) {
        if (!isShowing) {
            // The popup is shifted right by half the anchor's layout-params width (300 gives 150)
            // and down by 18 px.
            showAsDropDown(parent, parent.layoutParams.width / 2, 18)

            mVerAdapter?.setNewData(mVersionData)
            mGradeAdapter?.setNewData(mGradeData)
            mVerAdapter?.setChecked(mVersionIndex)
        } else {
            dismiss()
        }
    }

}
