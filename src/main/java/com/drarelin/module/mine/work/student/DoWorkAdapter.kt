/*
 * Binds each question to an item layout: its text, one inflated row per option, and the analysis,
 * solution, key and comment blocks. A mode string controls which controls show and whether options
 * can be picked; the activity must set it before setting data. Picks go into answerMap, keyed by
 * question id, with the option label from ExamManager.getOptionOfIndex as the value. The map is
 * shared by all rows and outlives rebinding, so each bind re-highlights the saved pick, and the
 * activity reads the same map on submit. The answer section stays hidden until the view-analysis
 * button is tapped.
 */
package com.drarelin.module.mine.work.student

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemDoWorkBinding
import com.drarelin.helper.ExamManager
import com.drarelin.module.exercise.train.QuestionPageBean

import kotlinx.android.synthetic.main.layout_item_topic.view.*

class DoWorkAdapter(val mContext: Activity) : BaseAdapter<QuestionPageBean>(R.layout.item_do_work, ArrayList()) {
    // Empty until setType is called. Any value other than "0", "1" or "2" leaves lyEdit's
    // visibility as the layout or a recycled row left it.
    private var isType: String = ""
    // Holds one entry per question, and a later pick replaces the earlier one.
    var answerMap = HashMap<String, String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        addChildClickViewIds(R.id.tv_viewAnalysis)
        addChildClickViewIds(R.id.tv_delete)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches the data binding to the row so that convert can get an ItemDoWorkBinding from
        // the holder.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    fun setType(isType: String) {
        this.isType = isType
    }

    override fun convert(helper: HulkViewHolder, item: QuestionPageBean) {
        // Without a binding the row is left unbound.
        val mView = helper.binding as ItemDoWorkBinding? ?: return
        mView.mathTopic.setDisplayText(item.topicContent)
        mView.mathTopic.setTextSize(14)
        // Recycled rows still hold the previous question's option views, so they are cleared
        // before new ones are added.
        mView.lyTopic.removeAllViews()
        if (!item.optionList.isNullOrEmpty()) {
            item.optionList.orEmpty().forEachIndexed { index, data ->
                val mTopicView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_topic, null)
                mTopicView.tv_option.text = ExamManager.getOptionOfIndex(index)
                mTopicView.tv_optionContent.setDisplayText(data)
                mTopicView.tv_optionContent.setTextSize(14)
                // Option rows react to taps only in mode "2".
                if (isType == "2") {
                    mTopicView.onCommonClick {
                        // Saves this option's label for the question, then highlights this row and
                        // resets its siblings.
                        answerMap[item.id.toString()] = ExamManager.getOptionOfIndex(index)
                        selectOption(index, mView.lyTopic)
                    }
                }
                // A tap on the option text is passed on to the row, so it counts as a pick too.
                mTopicView.tv_optionContent.setOnClickListener {
                    mTopicView.performClick()
                }
                mView.lyTopic.addView(mTopicView)
                // Runs after addView so that selectOption can find this row among lyTopic's
                // children. For example, if the label saved for the question equals
                // getOptionOfIndex(1), the second row is highlighted when it is added.
                if (answerMap[item.id.toString()] == ExamManager.getOptionOfIndex(index)) {
                    selectOption(index, mView.lyTopic)
                }
            }
        }
        setAnswer(item, mView)
        // Every bind hides the answer section again, even if it was opened before.
        mView.lyAnswer.visibility = View.GONE
        // In mode "0" the edit row is shown, in mode "1" it is shown without delete, and in mode
        // "2" it is hidden.
        when (isType) {
            "0" -> {
                mView.lyEdit.visibility = View.VISIBLE
            }
            "1" -> {
                mView.lyEdit.visibility = View.VISIBLE
                mView.tvDelete.visibility = View.GONE
            }
            "2" -> {
                mView.lyEdit.visibility = View.GONE
            }
        }

        mView.tvViewAnalysis.setOnClickListener {
            mView.lyAnswer.visibility = View.VISIBLE
        }
        mView.tvDelete.setOnClickListener {
            // Removes the question from the adapter's list and redraws every row.
            data.remove(item)
            this@DoWorkAdapter.notifyDataSetChanged()
        }
    }

    // Each of the four fields shows its block when it is non-null and hides it when it is null. A
    // null bean changes nothing.
    private fun setAnswer(mQuestionPageBean: QuestionPageBean?, mView: ItemDoWorkBinding) {
        mQuestionPageBean?.let { questionpagebean ->
            with(questionpagebean) {
                if (analysis != null) {
                    mView.lyAnalysis.visibility = View.VISIBLE
                    mView.tvAnalysis.setDisplayText(analysis)
                    mView.tvAnalysis.setTextSize(14)
                } else {
                    mView.lyAnalysis.visibility = View.GONE
                }
                if (solutions != null) {
                    mView.lySolutions.visibility = View.VISIBLE
                    mView.tvSolutions.setDisplayText(solutions)
                    mView.tvSolutions.setTextSize(14)
                } else {
                    mView.lySolutions.visibility = View.GONE
                }
                if (rightKey != null) {
                    mView.lyRightKey.visibility = View.VISIBLE
                    mView.tvRightKey.setDisplayText(rightKey)
                    mView.tvRightKey.setTextSize(14)
                } else {
                    mView.lyRightKey.visibility = View.GONE
                }
                if (comment != null) {
                    mView.lyComment.visibility = View.VISIBLE
                    mView.tvComment.setDisplayText(comment)
                    mView.tvComment.setTextSize(14)
                } else {
                    mView.lyComment.visibility = View.GONE
                }
            }
        }
    }

    // Joins the ids of non-null items with commas and drops the trailing one. For example, ids 3
    // and 7 first give "3,7," and then "3,7". An empty list gives "".
    fun getExamId(): String {
        var examIds = ""
        for (data in data) {
            if (null != data) {
                examIds += data.id.toString() + ","
            }
        }
        if (examIds.isNotEmpty()) {
            examIds = examIds.substring(0, examIds.length - 1)
        }
        return examIds
    }

    // Returns the adapter's own map, so later picks show up in the map the caller holds.
    fun getAnswerListMap(): HashMap<String, String> {
        return answerMap
    }

    /**
     * 选择选项变化
     * @param index
     * @param lyTopic
     */
    fun selectOption(index: Int, lyTopic: LinearLayout?) {
        // lyTopic must not be null, and every child needs an R.id.options view. The row at index
        // gets the highlight drawable and every other row is set to white.
        for ((i, p) in lyTopic!!.children.iterator().withIndex()) {
            if (index == i) {
                p.findViewById<LinearLayout>(R.id.options).setBackgroundResource(R.drawable.shape_m2228a1ff_5)
            } else {
                p.findViewById<LinearLayout>(R.id.options)
                    .setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }
    }
}
