/*
 * Shows a list of image URLs with data binding and loads each URL into the item's image view.
 * Tapping an image opens ShowImageActivity with the whole URL list and the tapped position, so the
 * viewer can page through every image. getImgUrls joins the current list back into one
 * comma-separated string.
 */
package com.drarelin.module.mine.work.details

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemCustomPhotoBinding
import com.drarelin.startAct
import com.drarelin.widget.ShowImageActivity

class CustomGridImageAdapter(val mContext: Activity) : BaseAdapter<String>(R.layout.item_custom_photo, ArrayList<String>()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Binds the item view once, when its holder is created, rather than on every convert.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, url: String) {
        val binding: ItemCustomPhotoBinding? = helper.binding as ItemCustomPhotoBinding?
        binding?.apply {
            with(binding) {
                fiv.loadUrl(url)
                fiv.setOnClickListener {
                    val bundle = Bundle()
                    // Passes the adapter's current data, not only the tapped URL, so the viewer
                    // gets every image.
                    bundle.putStringArray("imgs", data.toTypedArray())
                    bundle.putInt("index", helper.adapterPosition)
                    mContext.startAct(ShowImageActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Joins the non-null entries, each followed by a comma, then drops the final comma; for
     * example ["a", "b"] gives "a,b," and then "a,b", and an empty list gives "".
     */
    fun getImgUrls(): String {
        var result = ""
        data.forEach {
            if (it != null) {
                result += "$it,"
            }
        }
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }
}
