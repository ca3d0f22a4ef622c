/*
 * Binds radio entries to list rows through data binding. Each created row view gets a binding
 * attached, and convert later fills that binding with the name, a formatted view count and a cover
 * image with rounded corners loaded by Glide.
 */
package com.drarelin.module.heart.fm

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemFmlistBinding
import com.drarelin.module.heart.FmBean
import com.drarelin.utils.TextNumFormatUtils

class FmListAdapter(private val mContext: Activity) : BaseAdapter<FmBean>(R.layout.item_fmlist, ArrayList<FmBean>()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a binding to the row view so that convert can read it back through
        // helper.binding. The returned binding is not kept here.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: FmBean) {
        // A row with no binding is skipped by the let.
        val binding = helper.binding as ItemFmlistBinding?
        binding?.let {
            binding.tvContent.text = item.radioName
            binding.fmlistViewCount.text = TextNumFormatUtils.formatBigNum(item.viewCount.toString())

            // Glide is tied to the activity's lifecycle. Corners are rounded with a radius of 10
            // pixels, and the placeholder shape shows while the image loads.
            Glide.with(mContext)
                    .load(item.coverUrl?:"")
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .apply(RequestOptions().placeholder(R.drawable.shape_mcccccc_5))
                    .into(binding.fmlistImg)
        }
    }


}
