/*
 * Binds each AudioFileBean to an item_record_list row through data binding.
 * onItemViewHolderCreated attaches a binding to every new row view, and convert later fetches that
 * binding and sets its audioListData variable, skipping rows that have no binding.
 */
package com.drarelin.module.record

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemRecordListBinding

class AudioAdapter : BaseAdapter<AudioFileBean>(R.layout.item_record_list, ArrayList()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: AudioFileBean) {
        val binding = helper.getBinding<ItemRecordListBinding>()
        if (binding!=null){
            binding.audioListData = item
        }
    }
}
