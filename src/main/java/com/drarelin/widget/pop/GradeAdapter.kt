/*
 * Shows grade filter names in a list where only the row whose position equals the stored selected
 * index is emphasized with darker, larger text. setChecked stores that index and redraws every
 * row, so the highlight moves without reloading data.
 */
package com.drarelin.widget.pop

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemGradeBinding
import com.drarelin.module.home.subject.SubjectCourseFilterBean

class GradeAdapter : BaseAdapter<SubjectCourseFilterBean.FilterVersion.Filter>(R.layout.item_grade, mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Creates the row's data binding once per new view holder; convert later reads it back and
        // skips the row when it is null.
        DataBindingUtil.bind<ItemGradeBinding>(viewHolder.itemView)
    }

    /**
     * -1 matches no position, so no row is emphasized until setChecked runs.
     */
    private var mSelected: Int = -1//选中的item
    override fun convert(helper: HulkViewHolder, item: SubjectCourseFilterBean.FilterVersion.Filter) {
        val mBinding = helper.binding as ItemGradeBinding?
        if (mBinding != null) {
            mBinding.mText.text = item.name
            // Selected row: #333333 at 14sp; any other row: #666666 at 12sp. Both branches set
            // both values because recycled rows keep their previous styling.
            if (mSelected == helper.position){
                mBinding.mText.setTextColor(Color.parseColor("#333333"))
                mBinding.mText.textSize=14.0f
            }else{
                mBinding.mText.setTextColor(Color.parseColor("#666666"))
                mBinding.mText.textSize=12.0f
            }
        }
    }
    /**
     * 设置选中项
     *
     * @param position  选中的item
     */
    fun setChecked(position: Int) {
        mSelected = position
        // A full refresh is needed so the previously selected row is also restyled.
        notifyDataSetChanged()
    }
}
