/*
 * Fills list rows from the item_fm_item layout with FmBean entries. Each row's data binding is
 * attached once when its view holder is created, and convert later fetches that binding to set the
 * cover, title, author and view count.
 */
package com.drarelin.module.heart

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.utils.GlideUtils
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemFmItemBinding
import com.drarelin.utils.TextNumFormatUtils

import java.util.ArrayList

class HeartAdapter(val mContext: Context) : BaseAdapter<FmBean>(R.layout.item_fm_item, ArrayList()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemFmItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: FmBean) {
        val binding: ItemFmItemBinding? = helper.getBinding()
        binding?.run {
            // Clearing the image when coverUrl is null keeps a reused row from showing the
            // previous item's cover.
            if (item.coverUrl != null) {
                GlideUtils.loadImage(mContext, item.coverUrl, fmItemImg)
            } else {
                fmItemImg.setImageDrawable(null)
            }
            fmItemTitle.text = item.radioName
            fmItemAuthor.text = "主播：${item.author}"
            fmItemViewCount.text = TextNumFormatUtils.formatBigNum(item.viewCount.toString())
        }
    }
}
