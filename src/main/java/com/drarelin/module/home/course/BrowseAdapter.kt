/*
 * Shows discovered cast receivers as a list of names, highlights the selected one, and passes row
 * taps to a listener. convert binds each row and tags its text view with the adapter position and
 * the device, so one shared click listener can read them back when the row is tapped. The host
 * sets the selection with setSelectInfo and must refresh the list itself for the highlight to
 * move.
 */
package com.drarelin.module.home.course

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.drarelin.R
import com.drarelin.databinding.ItemBrowseBinding
import com.drarelin.utils.AssetsUtil

class BrowseAdapter(): BaseAdapter<LelinkServiceInfo>(R.layout.item_browse,
    ArrayList<LelinkServiceInfo>()
) {


    /**
     * Stays null until setOnItemClickListener is called, and taps are dropped while it is null.
     */
    private var mItemClickListener: OnItemClickListener? = null
    private var mSelectInfo: LelinkServiceInfo? = null
    /**
     * All rows share this one listener. It reads the row's data from the view tags set in convert
     * instead of capturing them, so a recycled view reports the item it currently shows.
     */
    private val mOnItemClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val position = view.getTag(R.id.ids_position) as Int
            val info = view.getTag(R.id.ids_info) as LelinkServiceInfo
            if (mItemClickListener != null) {
                mItemClickListener?.onClick(position, info)
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to the row view before the base setup runs. convert reads it
        // back through helper.binding and skips the row when that is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)

    }

    override fun convert(helper: HulkViewHolder, item: LelinkServiceInfo) {
        val binding = helper.binding as ItemBrowseBinding?
        if (binding != null) {
            binding.textview.text = item.name
            // Rows that match the current selection by AssetsUtil.isContains get the highlight
            // colour. Other rows get resource 0, which clears a highlight left over from a
            // recycled view.
            if (AssetsUtil.isContains(mSelectInfo, item)) {
                binding.textview.setBackgroundResource(R.color.app_color_ee)
            } else {
                binding.textview.setBackgroundResource(0)
            }
            // The tags are reset on every bind because the view may now show another device. The
            // position is the adapterPosition at bind time.
            binding.textview.setTag(R.id.ids_position, helper.adapterPosition)
            binding.textview.setTag(R.id.ids_info, item)
            binding.textview.setOnClickListener(mOnItemClickListener)
        }
    }

    /**
     * Only stores the selection, so the caller must call notifyDataSetChanged for rows to redraw,
     * as CastScreenActivity does.
     */
    fun setSelectInfo(selectInfo: LelinkServiceInfo) {
        this.mSelectInfo = selectInfo
    }

    interface OnItemClickListener {
        fun onClick(position: Int, pInfo: LelinkServiceInfo?)
    }

    fun setOnItemClickListener( l: OnItemClickListener?) {
        mItemClickListener = l
    }
}
