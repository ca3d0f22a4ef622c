/*
 * Binds the answer-sheet grid cells, which come in two view types: section titles and question
 * cells. addItemType registers each type with its layout. onItemViewHolderCreated attaches a data
 * binding to each new holder's view. convert then reads that binding to set the label and, for
 * question cells, a background chosen by finishStatus.
 */
package com.drarelin.module.exercise.dialog

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseMultiAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemAnswerSheetBinding
import com.drarelin.databinding.ItemAnswerTitleBinding
import com.drarelin.module.exercise.details.AnswerBean

class AnswerSheetAdapter : BaseMultiAdapter<AnswerBean>(ArrayList()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        when (viewType) {
            // Binding here is what lets getBinding in convert return a binding; without it the run
            // blocks below are skipped and the cell stays blank.
            AnswerBean.answer_title -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            AnswerBean.answer_content -> DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }

    override fun convert(helper: HulkViewHolder, item: AnswerBean) {
        when (item.itemType) {
            AnswerBean.answer_title -> {
                helper.getBinding<ItemAnswerTitleBinding>()?.run {
                    itemTitle.text = item.label
                }
            }
            AnswerBean.answer_content -> {
                helper.getBinding<ItemAnswerSheetBinding>()?.run {
                    itemQuestion.text = item.label
                    // Only "1" selects the finished circle; "0", null or any other value gets the
                    // grey one.
                    if (item.finishStatus == "1")
                        lyQuestion.setBackgroundResource(R.drawable.circle_m28a1ff)
                    else
                        lyQuestion.setBackgroundResource(R.drawable.circle_mcccccc)
                }
            }
        }
    }

    override fun addItemType() {
        addItemType(AnswerBean.answer_title, R.layout.item_answer_title)
        addItemType(AnswerBean.answer_content, R.layout.item_answer_sheet)
    }
}
