/*
 * Shows a list of strings, one per row, and highlights the row whose adapter position equals the
 * stored selection. The selected row gets the primary text colour and a highlighted background,
 * and every other row gets the grey style. setCheckItem stores a new selection and redraws all
 * rows.
 */
package com.drarelin.module.exercise.exam

import android.app.Activity
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemConstellationBinding

class ConstellationAdapter(private val mContext: Activity) :BaseAdapter<String>(R.layout.item_constellation, mutableListOf() ){
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches data binding once per holder so that convert can later fetch it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: String) {
        val itemConstellationBinding : ItemConstellationBinding ?= helper.getBinding<ItemConstellationBinding>()
        val text: TextView?= itemConstellationBinding?.text
        text?.setText(item)
        // With -1, styling is skipped, so a recycled row keeps whatever colours it last had.
        if (checkItemPosition != -1) {
            if (checkItemPosition == helper.getAdapterPosition()) {
                text?.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                text?.setBackgroundResource(R.drawable.shape_m2228a1ff_13)
            } else {
                text?.setTextColor(mContext.resources.getColor(R.color.app_color_33))
                text?.setBackgroundResource(R.drawable.shape_meeeeee_13)
            }
        }

    }

    /**
     * Starts at 0, so the first row is highlighted until setCheckItem is called.
     */
    private var checkItemPosition = 0
    fun setCheckItem(position: Int) {
        checkItemPosition = position
        // A full refresh is needed so the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }
}
