/*
 * Colours each answer-sheet row by its ReportAdapterBean's isRight status and shows its label.
 * Each row view gets a data binding when its view holder is created, and convert then fills that
 * binding.
 */
package com.drarelin.module.exercise.details

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemAnswerSheetBinding

class ReportAdapter : BaseAdapter<ReportAdapterBean>(R.layout.item_answer_sheet, arrayListOf()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to the row view before the base class continues; convert casts
        // helper.binding to ItemAnswerSheetBinding and leaves the row untouched when it is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: ReportAdapterBean) {
        val binding: ItemAnswerSheetBinding? = helper.binding as ItemAnswerSheetBinding?
        binding?.run {
            itemQuestion.text = item.label
            // The tip is reset because row views are reused; only status 2 shows it again, and a
            // null or unlisted isRight also keeps the old background.
            itemTips.visibility = View.GONE
            //如果已作答，展示答案对错
            when (item.isRight) {
                0 -> { //回答错误
                    lyQuestion.setBackgroundResource(R.drawable.circle_mf71818)
                }
                1 -> { //回答正确
                    lyQuestion.setBackgroundResource(R.drawable.circle_m00d856)
                }
                2 -> { //未回答
                    lyQuestion.setBackgroundResource(R.drawable.circle_mcccccc)
                    itemTips.visibility = View.VISIBLE
                }
            }
        }
    }
}
