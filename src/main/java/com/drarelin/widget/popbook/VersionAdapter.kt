/*
 * Adapter for version rows. It shows each node name and gives the selected row a white background
 * and every other row app_color_f5. ExamPopupWindow sets the selection through setChecked on taps
 * and when it opens.
 */
package com.drarelin.widget.popbook

import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemVersionBinding
import com.drarelin.module.exercise.train.BookNodeBySubjectBean

class VersionAdapter : BaseAdapter<BookNodeBySubjectBean>(R.layout.item_version, ArrayList()) {
    /**
     * -1 means no row is selected, so every row gets the app_color_f5 background until setChecked
     * runs.
     */
    private var mSelected = -1

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemVersionBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: BookNodeBySubjectBean) {
        val binding: ItemVersionBinding? = helper.binding as ItemVersionBinding?
        binding?.mText?.text = item.nodeName
        // The background is set in both branches because rows are reused, and a recycled row would
        // otherwise keep its old colour.
        if (mSelected == helper.position) {
            helper.itemView.setBackgroundResource(R.color.white)
        } else {
            helper.itemView.setBackgroundResource(R.color.app_color_f5)
        }
    }

    /**
     * Redraws every row so the previous selection loses its highlight. There is no bounds check,
     * so an index past the end highlights nothing.
     */
    fun setChecked(position: Int) {
        mSelected = position
        notifyDataSetChanged()
    }

}
