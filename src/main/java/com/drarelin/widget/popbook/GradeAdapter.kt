/*
 * Adapter for grade rows. It attaches a data binding to each created row, and convert writes the
 * node name into that row's text view. Unlike VersionAdapter, it keeps no selection state.
 */
package com.drarelin.widget.popbook

import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemGradeBinding
import com.drarelin.module.exercise.train.BookNodeBySubjectBean

class GradeAdapter : BaseAdapter<BookNodeBySubjectBean.BookNodeBean>(R.layout.item_grade, ArrayList()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemGradeBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: BookNodeBySubjectBean.BookNodeBean) {
        // If the binding is null, the row's text is left as it was.
        val binding:ItemGradeBinding? = helper.binding as ItemGradeBinding?
        binding?.mText?.text = item.nodeName
    }

}
