/*
 * Fills one row per exam-report knowledge entry with its name, extent text and a progress bar. The
 * binding is created with the view holder and read back in convert.
 */
package com.drarelin.module.exercise.details

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemKnowledgeBinding

class ReportKnowledgeAdapter : BaseAdapter<ExamReportBean.mListKnowledge>(R.layout.item_knowledge, arrayListOf()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: ExamReportBean.mListKnowledge) {
        val binding: ItemKnowledgeBinding? = helper.binding as ItemKnowledgeBinding?
        binding?.run {
            tvName.text = item.knowledge
            tvExtent.text = item.extent
            // ratio is read as a fraction, so 0.456 becomes 45.6 and toInt truncates it to 45; a
            // null ratio gives 0.
            pbValue.progress = ((item.ratio ?: 0F) * 100).toInt()
        }
    }
}
