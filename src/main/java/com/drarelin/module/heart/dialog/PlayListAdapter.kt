/*
 * Shows each FmBean as a play-list row through data binding. The row whose id equals curPlaying
 * gets a flag and a looping GIF. setBeingView changes that id and redraws every row.
 */
package com.drarelin.module.heart.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.utils.GlideUtils
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemFmPlayListBinding
import com.drarelin.module.heart.FmBean

class PlayListAdapter(private val mContext: Activity) :
    BaseAdapter<FmBean>(R.layout.item_fm_play_list, arrayListOf()) {
    /**
     * -1 stays until setBeingView is first called.
     */
    private var curPlaying = -1
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Binds each new row view so that convert can fetch its binding through getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    public fun setBeingView(fmId: Int) {
        curPlaying = fmId
        notifyDataSetChanged()
    }

    override fun convert(helper: HulkViewHolder, item: FmBean) {
        var binding: ItemFmPlayListBinding? = helper.getBinding() as ItemFmPlayListBinding?
        if (binding != null) {
            if (item.id == curPlaying){
                binding.showFlag = true
                binding.listened = false
                GlideUtils.loadGifImage(mContext,R.mipmap.gif_palying,binding.ivPlaying, R.anim.alpha_in)
            }else{
                binding.showFlag = false
                binding.listened = false
            }
            binding.tvTitle.text= item.radioName
        }
    }

}
