/*
 * Fills a list of winter rows from plain strings, picking the image, button text and router value
 * by row position rather than by item. The binding is attached once when each holder is created
 * and fetched again in convert. A button tap posts the position-based value on a LiveEventBus
 * channel and closes the hosting WinterActivity, so whatever listens on that channel does the
 * navigation.
 */
package com.drarelin.module.winter

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drarelin.R
import com.drarelin.databinding.ItemWinterBinding

/**
 * Every button handler casts hulkActivity to WinterActivity, so it must be one when a row is
 * tapped; the item list starts empty.
 */
class WinterAdapter (var hulkActivity: Activity)
    : BaseAdapter<String>(R.layout.item_winter, ArrayList<String>()){

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Binding the item layout here lets convert fetch the same ItemWinterBinding on every
        // rebind instead of binding again.
        DataBindingUtil.bind<ItemWinterBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: String) {
        // Skips the row when the holder has no binding.
        val binding = helper.getBinding<ItemWinterBinding>() ?: return
        // Only positions 0 to 4 are styled, and any other position sets nothing; the title always
        // comes from item, while the image, button text and posted value depend on position.
        when(helper.adapterPosition){
            0->{
                binding.tvTitle.text = item
                binding.ivImg.setImageResource(R.mipmap.winter_teacher1)
                binding.tvBtn.text = "莫慌，点我进去"
                binding.tvBtn.onCommonClick {
                    // Posts position plus one as a string, so position 0 sends "1", and does so
                    // before finishing the activity.
                    LiveEventBus.get<String>("EventBus_Main_Winter_Router").post("1")
                    (hulkActivity as WinterActivity).finish()
                }
            }
            1->{
                binding.tvTitle.text = item
                binding.ivImg.setImageResource(R.mipmap.winter_teacher2)
                binding.tvBtn.text = "莫慌，点我进去"
                binding.tvBtn.onCommonClick {
                    LiveEventBus.get<String>("EventBus_Main_Winter_Router").post("2")
                    (hulkActivity as WinterActivity).finish()
                }
            }
            2->{
                binding.tvTitle.text = item
                binding.ivImg.setImageResource(R.mipmap.winter_teacher3)
                binding.tvBtn.text = "来吧小主，点我进去"
                binding.tvBtn.onCommonClick {
                    LiveEventBus.get<String>("EventBus_Main_Winter_Router").post("3")
                    (hulkActivity as WinterActivity).finish()
                }
            }
            3->{
                binding.tvTitle.text = item
                binding.ivImg.setImageResource(R.mipmap.winter_teacher4)
                binding.tvBtn.text = "来吧小主，点我进去"
                binding.tvBtn.onCommonClick {
                    LiveEventBus.get<String>("EventBus_Main_Winter_Router").post("4")
                    (hulkActivity as WinterActivity).finish()
                }
            }
            4->{
                binding.tvTitle.text = item
                binding.ivImg.setImageResource(R.mipmap.winter_teacher5)
                binding.tvBtn.text = "MIGA为你解惑，点我进去"
                binding.tvBtn.onCommonClick {
                    LiveEventBus.get<String>("EventBus_Main_Winter_Router").post("5")
                    (hulkActivity as WinterActivity).finish()
                }
            }
        }
    }


}
