/*
 * Shows course cards in a list and opens the course player when a card is tapped. Each new item
 * view gets a data binding when its holder is created. convert then fills that binding from one
 * CourseDetailsBean and sets the tap action, which passes the chapter id and cover URL on in a
 * Bundle.
 */
package com.drarelin.module.home.recommend

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.utils.GlideUtils
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.LayoutItemCourseBinding
import com.drarelin.helper.UserLogic

class RecommendAdapter1(val mContext: Activity) : BaseAdapter<CourseDetailsBean>(R.layout.layout_item_course, ArrayList<CourseDetailsBean>()) {
    override fun convert(helper: HulkViewHolder, item: CourseDetailsBean) {
        (helper.binding as LayoutItemCourseBinding?)?.apply {
            // The cover image loads only when coverUrl is non-null.
            item.coverUrl?.let { GlideUtils.loadImageFitCenter(mContext, it, ivCover) }
            tvTitle.text = item.courseChapterName
            tvSubjectName.text = item.subjectName
            // The count gets a fixed suffix, so a courseCount of 12 shows as "12讲全".
            tvCourseCount.text = "${item.courseCount}讲全"
            tvViewNum.text = "${item.viewNumbers}播放"

            // Setting a listener replaces the old one, so a recycled view always opens the item it
            // now shows.
            helper.itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("mChapterId", item.courseChapterId)
                bundle.putString("mCoverUrl", item.coverUrl)
                UserLogic.startCoursePlayer(this@RecommendAdapter1.mContext, bundle)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // If the holder's binding is null, convert skips filling the view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
