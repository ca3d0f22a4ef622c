/*
 * Shows avatar images, given as drawable resource ids, in a list where each row has an image and a
 * checkbox. checkItemPosition is the one position shared by every row: it starts at -1 for no
 * choice, and every bind sets each row's checkbox from it. A toggle stores the row's position and
 * then rebinds all rows, so only one row stays checked. The activity reads the choice through
 * getCheckItem.
 */
package com.drarelin.module.mine.us

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemAvatarBinding

class AvatarAdapter(val mContext: Activity):BaseAdapter<Int>(R.layout.item_avatar,mutableListOf<Int>()) {

    private var checkItemPosition = -1

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to each new item view, which convert then casts to
        // ItemAvatarBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: Int) {
        val binding: ItemAvatarBinding? = helper.binding as ItemAvatarBinding?
        binding?.run {
            Glide.with(mContext)
                .load(item)
                .transition(DrawableTransitionOptions().crossFade())
                .into(img)

            // Removes the old listener first, so setting isChecked below does not start another
            // store-and-rebind cycle.
            binding.cbAvatar.setOnCheckedChangeListener(null)
            if (checkItemPosition != -1) {
                // For example, with checkItemPosition 2 only the row at position 2 is checked.
                // While it is -1, the checkbox is left as it is.
                binding.cbAvatar.isChecked = checkItemPosition == helper.adapterPosition
            }

            binding.cbAvatar.setOnCheckedChangeListener { buttonView, isChecked ->
                checkItemPosition = helper.adapterPosition
                buttonView.post {
                    // Posted, so that rebinding every row happens after this checked-change
                    // callback returns.
                    notifyDataSetChanged()
                }
            }
        }
    }

    // pos 0 -3 ， API index +1
    fun getCheckItem():Int{
        return checkItemPosition
    }
}
