/*
 * Binds each ClassBean to the item_class_manager row through data binding, showing the class name
 * and member count. A binding is created on each row view when its holder is created. convert then
 * reads that binding from helper.binding and does nothing when it is null.
 */
package com.drarelin.module.mine.mclass

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemClassManagerBinding

class ClassManagerAdapter :
    BaseAdapter<ClassBean>(R.layout.item_class_manager, ArrayList<ClassBean>()) {


    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: ClassBean) {
        // The cast is nullable, so a row without a binding is skipped instead of failing.
        val binding: ItemClassManagerBinding? = helper.binding as ItemClassManagerBinding?
        binding?.apply {

            tvClassName.text = item.className
            // numbers is a String, so "30" shows as "30人". A null value shows as "null人".
            tvMember.text = item.numbers + "人"

        }

    }
}
