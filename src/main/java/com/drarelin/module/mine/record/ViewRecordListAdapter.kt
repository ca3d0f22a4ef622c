/*
 * Shows viewing records with data binding and opens the course player on tap;
 * onItemViewHolderCreated binds each new holder so convert can read helper.binding.
 */
package com.drarelin.module.mine.record

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemViewRecordBinding
import com.drarelin.helper.UserLogic

class ViewRecordListAdapter(val mContext: Context) :
    BaseAdapter<ViewRecordBean>(R.layout.item_view_record, ArrayList<ViewRecordBean>()) {
    override fun convert(helper: HulkViewHolder, item: ViewRecordBean) {

        // A holder without a binding is left unfilled and gets no click handler.
        val mBinding: ItemViewRecordBinding = helper.binding as ItemViewRecordBinding? ?: return

        with(mBinding) {
            tvTitle.text = item.courseName
            tvChapter.text = "${item.typeName + "-"}${item.courseChapterName}"
            tvTime.text = item.createTime
            // Zero, negative or missing duration shows 0%; otherwise lastView 30 of 120 gives 25%,
            // truncated toward zero.
            val duration = item.videoDuration?.toFloat()?.takeIf { it > 0f }
            tvSchedule.text =
                "学习进度： ${if (duration == null) 0 else ((item.lastView ?: 0).toFloat() / duration * 100).toInt()}%"
            item.coverUrl?.let { ivImg.loadUrl(it) }
        }

        // Each bind sets a fresh click handler capturing this row's item.
        helper.itemView.onCommonClick {
           val bundle=Bundle()
            // The chapter key is added only when present, while course id and cover are always
            // put.
            item.courseChapterId?.let { bundle.putString("mChapterId", it) }
            bundle.putString("mCourseId",item.courseId.toString())
            bundle.putString("mCoverUrl",item.coverUrl)
            bundle.putString("mType", "record")

            UserLogic.startCoursePlayer(mContext,bundle)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemViewRecordBinding>(viewHolder.itemView)
    }


}
