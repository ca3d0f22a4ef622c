/*
 * Renders question rows and tracks which question ids are picked. Each row has a math stem, one
 * row per option and a checkbox. The picked ids live in one list that the activity seeds, reads
 * and replaces. Each bind sets the checkbox from that list. Each row tap adds or removes its id,
 * caps tap-made picks at ten and reports the new count through the result callback. The picks can
 * be read as the list itself or as one comma-joined string.
 */
package com.drarelin.module.mine.work.post

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemChooseTopicBinding
import com.drarelin.helper.ExamManager
import com.drarelin.module.exercise.train.QuestionPageBean
import com.drarelin.showToast
import katex.hourglass.`in`.mathlib.MathView

class ChooseTopicAdapter(val mContext: Activity) : BaseAdapter<QuestionPageBean>(R.layout.item_choose_topic, mutableListOf()) {

    private var onResultClick: ((Int) -> Unit)? = null
    fun setOnResultClick(onResultClick: ((Int) -> Unit)) {
        this.onResultClick = onResultClick
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to each new item view so convert can read it back from
        // helper.binding; without one, convert draws nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    /**
     * Question ids as strings, in tap order. The cap of ten applies only to taps; lists handed to
     * addSelectList or setSelectList are taken whole, and addSelectList appends without skipping
     * duplicates.
     */
    private val selectList = ArrayList<String>()
    fun addSelectList(questionIdStr: ArrayList<String>) {
        selectList.addAll(questionIdStr)
    }

    fun getSelectList(): ArrayList<String> {
        return selectList
    }

    fun setSelectList(questionIdStr: ArrayList<String>) {
        selectList.clear()
        selectList.addAll(questionIdStr)
    }

    internal fun isInList(nodeCode: String): Boolean {
        for (itemS in selectList) {
            if (nodeCode == itemS) {
                return true
            }
        }
        return false
    }

    /**
     * Joins ids with commas and drops the trailing one: ["3","7"] builds "3,7," and returns "3,7".
     * An empty selection returns an empty string.
     */
    fun getSelectListStr(): String {
        var result = ""
        for (itemS in selectList) {
            if (itemS != null) {
                result += "$itemS,"
            }
        }
        if (result.isNotEmpty()) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    override fun convert(helper: HulkViewHolder, item: QuestionPageBean) {
        val binding: ItemChooseTopicBinding? = helper.binding as ItemChooseTopicBinding?
        binding ?: return

        binding.mathTopic.setDisplayText(item.topicContent)
        binding.mathTopic.setTextSize(14)

        val questionId: String = item.id.toString()
        binding.cbTopic.tag = questionId
        binding.cbTopic.isChecked = isInList(questionId)
        // Recycled holders still hold the option rows of their earlier question, so they are
        // cleared before this question's options are added.
        binding.lyTopic.removeAllViews()
        if (item.optionList != null && item.optionList!!.isNotEmpty()) {
            var i = 0
            for (itemS in item.optionList!!) {
                val itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_topic, null)
                // The label is looked up by the option's position, counted from zero.
                itemView.findViewById<TextView>(R.id.tv_option).text = ExamManager.getOptionOfIndex(i)

                itemView.findViewById<MathView>(R.id.tv_optionContent).setDisplayText(itemS)
                itemView.findViewById<MathView>(R.id.tv_optionContent).setTextSize(14)

                binding.lyTopic.addView(itemView)
                i++
            }
        }
        helper.itemView.setOnClickListener {
            if (isInList(questionId)) {
                selectRemove(questionId)
                binding.cbTopic.isChecked = false
            } else if (selectList.size < 10) { //最多选10道
                selectList.add(questionId)
                binding.cbTopic.isChecked = true
            } else {
                binding.cbTopic.isChecked = false
                showToast(mContext, "最多选择10题")
            }
            onResultClick?.invoke(selectList.size)
        }
    }

    /**
     * Removes the id only if some question in the current data has it. ArrayList.remove drops one
     * matching entry for each matching question.
     */
    fun selectRemove(questionId: String) {
        for (itemS in data) {
            if (itemS.id.toString() == questionId) {
                selectList.remove(questionId)
            }
        }
    }
}
