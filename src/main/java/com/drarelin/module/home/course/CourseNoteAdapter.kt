/*
 * Shows course notes as rows with their content, creation time and a delete icon. The delete icon
 * id is registered with addChildClickViewIds when holders are created, and each icon's tag carries
 * its row's CourseNoteInfo so a click handler can tell which note it belongs to.
 */
package com.drarelin.module.home.course

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemNoteListBinding

class CourseNoteAdapter : BaseAdapter<CourseNoteInfo>(R.layout.item_note_list, ArrayList<CourseNoteInfo>()) {


    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registers the delete icon id with the base adapter before the base class builds the
        // holder.
        addChildClickViewIds(R.id.iv_delete)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: CourseNoteInfo) {
        val binding = helper.binding as ItemNoteListBinding?
        if (binding != null) {
            binding.tvContent.text = item?.content
            binding.tvTime.text = item?.createTime
            // The tag is reset on every bind because rows are recycled, so it always holds the
            // note the row currently shows.
            binding.ivDelete.tag = item
        }
    }
}
