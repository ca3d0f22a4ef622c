/*
 * Shows course chapters in a list: each row fills its bound views from a CourseDetailsBean, and a
 * tap sends the chapter id and cover URL to UserLogic.startCoursePlayer.
 */
package com.drarelin.module.home.subject

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemSubjectBinding
import com.drarelin.helper.UserLogic
import com.drarelin.module.home.recommend.CourseDetailsBean

class SubjectAdapter(val mContext: Activity) :
    BaseAdapter<CourseDetailsBean>(R.layout.item_subject,ArrayList()){

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaching the data binding to the row view here is what lets convert read it back
        // through helper.binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: HulkViewHolder, item: CourseDetailsBean) {
        // If no binding is attached, the cast yields null and the texts and image are skipped, but
        // the click listener is still set.
        val mBind = helper.binding as ItemSubjectBinding?
        mBind?.apply {
            mBind.tvTitle.text = item.courseChapterName//章节名称
            item.coverUrl?.let { mBind.ivSubjectImg.loadUrl(it) }//封面
            // For courseCount 12 the label reads "12讲".
            mBind.tvSubjectCourseCount.text = item.courseCount.toString() + "讲"//章节课程数
            mBind.tvSubjectViewNumbers.text = item.viewNumbers + "播放"//播放量
        }
        helper.itemView.setOnClickListener {
            val bundle = Bundle()
            // The keys are plain strings, so any reader of this Bundle must use the same names.
            bundle.putString("mChapterId", item.courseChapterId)
            bundle.putString("mCoverUrl", item.coverUrl)
            //跳转视频播放
            UserLogic.startCoursePlayer(mContext, bundle)
        }
    }
}
