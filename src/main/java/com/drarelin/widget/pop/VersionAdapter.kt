/*
 * Shows textbook version names in a list where the row at the selected index gets a white
 * background and every other row the app_color_f5 background. setChecked stores the index and
 * redraws all rows.
 */
package com.drarelin.widget.pop

import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemVersionBinding
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class VersionAdapter : BaseAdapter<SubjectCourseFilterBean.FilterVersion>(R.layout.item_version, mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVersionBinding>(viewHolder.itemView)
    }

    /**
     * -1 leaves every row on the app_color_f5 background until setChecked is called.
     */
    private var mSelected: Int = -1//选中的item
    override fun convert(helper: HulkViewHolder, item: SubjectCourseFilterBean.FilterVersion) {
        val mBinding = helper.binding as ItemVersionBinding?
        if (mBinding != null) {
            mBinding.mText?.text = item.versionName
        }
        // The background is set even when the binding is null, and is set in both branches so
        // recycled rows do not keep an old color.
        if (mSelected == helper.position)
            helper.itemView.setBackgroundResource(R.color.white)
        else
            helper.itemView.setBackgroundResource(R.color.app_color_f5)
    }

    /**
     * 设置选中项
     *
     * @param position  选中的item
     */
    fun setChecked(position: Int) {
        mSelected = position
        // Redraws everything so the previously selected row loses its white background.
        notifyDataSetChanged()
    }
}
