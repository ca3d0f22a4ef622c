/*
 * Shows a list of section titles. setGrade fills the shared title list by grade, and updateItem
 * passes that list to the base adapter, stores the course data and redraws. Call setGrade first,
 * or there are no titles to show. Each item view gets a data binding when it is created, and
 * convert binds nothing.
 */
package com.drarelin.module.home.recommend

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R

class RecommendAdapter(val mContext: Activity)
    : BaseAdapter<String>(R.layout.item_recommend_course, ArrayList()) {
    private var mData: RecommendMultiListData? = null
    private var mGrade = 6

    companion object {
        /**
         * 猜你想学
         */
        const val ITEM_TYPE_TBKC = "猜你想学"
        /**
         * Lives in the companion, so every adapter instance shares it.
         */
        val mTitle = ArrayList<String>()
        /**
         * 专题课程
         */
        const val ITEM_TYPE_ZTKC = "专题课程"
        /**
         * 衔接课程
         */
        const val ITEM_TYPE_XJKC = "衔接课程"
        /**
         * 高考真题
         */
        const val ITEM_TYPE_GKZT = "高考真题"
        /**
         * 初升高课程
         */
        const val ITEM_TYPE_CSGKC = "初升高课程"
    }

    fun setGrade(grade: Int) {
        mGrade = grade
        mTitle.clear()
        // Grades 1–3 give two titles and 6–9 give one; any other value, such as 4, leaves the list
        // empty.
        when (mGrade) {
            1, 2, 3 -> {
                mTitle.add(ITEM_TYPE_TBKC)
                mTitle.add(ITEM_TYPE_GKZT)
            }
            7, 8, 9 -> {
                mTitle.add(ITEM_TYPE_TBKC)
            }
            6 -> {
                mTitle.add(ITEM_TYPE_TBKC)
            }
        }
    }

    fun updateItem(courseData: RecommendMultiListData) {
        data = mTitle
        mData = courseData
        notifyDataSetChanged()
    }

    override fun convert(helper: HulkViewHolder, item: String) {

    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * 根据不同的类型传入不同的数据
     */
    private fun getDataForType(mType: String): List<CourseDetailsBean>? {
        // Maps a title to its course list in mData; other titles, or no data yet, give null.
        when (mType) {
            // 猜你想学
            ITEM_TYPE_TBKC -> return mData?.tongBu
            // 专题课程
            ITEM_TYPE_ZTKC -> return mData?.seminar
            // 衔接课程
            ITEM_TYPE_XJKC -> return mData?.cohesion
            // 高考真题
            ITEM_TYPE_GKZT -> return mData?.highEr
            // 初升高课程
            ITEM_TYPE_CSGKC -> return mData?.quasiHigh
        }
        return null
    }

}
