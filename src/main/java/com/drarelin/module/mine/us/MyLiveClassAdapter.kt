/*
 * Binds each LiveCourseBean to an item_live_class row. onItemViewHolderCreated attaches a data
 * binding to every new row view. convert then reads that ItemLiveClassBinding back from the holder
 * and fills in the title, time, cover, price label and status badge.
 */
package com.drarelin.module.mine.us

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemLiveClassBinding

class MyLiveClassAdapter :
    BaseAdapter<LiveCourseBean>(R.layout.item_live_class, ArrayList<LiveCourseBean>()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // convert depends on this binding; if none is found there, binding?. skips filling the
        // row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: LiveCourseBean) {
        val binding = helper.getBinding<ItemLiveClassBinding>()
        binding?.apply {

            tvTitle.text = item.liveCourseName
            tvTime.text = item.createTime
            item.courseCover?.let { ivImg.loadUrl(it) }
            // Compares the exact string "0.00", so "0" or "0.0" shows as a number, not the free
            // label.
            if (item.price == "0.00") {
                tvType.text = "免费"
            } else {
                tvType.text = item.price
            }
            // Statuses other than 1, 2 and 3 leave the badge text and background unchanged, so a
            // recycled row keeps the previous item's badge.
            when (item.liveStatus) {
                "1" -> {
                    //     1-直播中 2：直播未开始
                    tvState.text = "正在直播"
                    tvState.setBackgroundResource(R.drawable.shape_mff7529_13)

                }
                "2" -> {
                    tvState.text = "等待开播"
                    tvState.setBackgroundResource(R.drawable.shape_m28a1ff_13)
                }
                "3"->{
                    tvState.text = "观看回放"
                    // Replay uses the same background as live; only status "2" gets a different
                    // shape.
                    tvState.setBackgroundResource(R.drawable.shape_mff7529_13)
                }
            }








        }
    }
}
