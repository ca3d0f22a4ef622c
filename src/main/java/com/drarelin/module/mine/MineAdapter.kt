/*
 * Shows InfoData items in item_mine_list rows: each row's view gets a data binding when its holder
 * is created, and convert then sets the item on that binding.
 */
package com.drarelin.module.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemMineListBinding

class MineAdapter : BaseAdapter<InfoData>(R.layout.item_mine_list, ArrayList()) {


    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: InfoData) {
        // The cast is nullable, so a row without a binding just skips setting the item.
        val binding = helper.binding as ItemMineListBinding?
        binding?.infoData=item
    }
}
