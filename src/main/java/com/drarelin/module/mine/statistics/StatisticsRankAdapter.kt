/*
 * Fills each rank row with a position number, a name and a time text. The format of the time text
 * depends on the type string given to setType. convert reads that type on every bind, so setType
 * must be called before items are bound.
 */
package com.drarelin.module.mine.statistics

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemStatisticsRankBinding

class StatisticsRankAdapter : BaseAdapter<StatisticsRankBean>(R.layout.item_statistics_rank,
    arrayListOf()){
    private var mType=""
    fun setType(mType:String){
        this.mType=mType
    }
    /**
     * Attaches a data binding to each new item view so that getBinding in convert can find it.
     */
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }
    override fun convert(helper: HulkViewHolder, item: StatisticsRankBean) {
        helper.getBinding<ItemStatisticsRankBinding>()?.apply {
            // Shows a 1-based rank: position 0 shows 1.
            tvPosition.text=(helper.position+1).toString()
            tvName.text=item.name
            // For example, 做题统计 with exerciseNum 3 and num 20 gives 练习3次，共20道题  >>. Any type other
            // than the two named cases shows durationHours without the arrow.
            when(mType){
                "看课时长"-> tvTime.text= "${item.durationHours}  >>"
                "做题统计"-> tvTime.text="练习${item.exerciseNum}次，共${item.num}道题  >>"
                else -> tvTime.text=item.durationHours
            }
        }
    }
}
