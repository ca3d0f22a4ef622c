/*
 * Fills one result row per QuestionPageBean: the question and its options are drawn in MathView,
 * with a right/wrong label and a collapsible answer panel. onItemViewHolderCreated attaches the
 * data binding once, and convert fetches it on each bind, rebuilds the options and calls setAnswer
 * for the panel sections. Rows are recycled, so every bind resets what it changes.
 */
package com.drarelin.module.mine.work.student

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemWorkResultBinding
import com.drarelin.helper.ExamManager
import com.drarelin.module.exercise.train.QuestionPageBean

import katex.hourglass.`in`.mathlib.MathView

class WorkResultAdapter(val mContext: Activity) : BaseAdapter<QuestionPageBean>(R.layout.item_work_result, arrayListOf()) {

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaching the binding here lets getBinding in convert return it; if it is not attached,
        // binding is null and convert leaves the row unfilled.
        DataBindingUtil.bind<ItemWorkResultBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: QuestionPageBean) {
        val binding = helper.getBinding<ItemWorkResultBinding>()
        binding?.run {
            tvTopicContent.let {
                it.displayText = item.topicContent
                it.setTextSize(14)
            }

            // Only the string "1" counts as correct; null or any other value takes the wrong
            // branch.
            if (item.isRight =="1"){
                tvResult.text = "回答正确"
                tvResult.setTextColor(mContext.resources.getColor(R.color.colorGreen))
            }else{
                tvResult.text = "回答错误"
                tvResult.setTextColor(mContext.resources.getColor(R.color.colorTips))

            }



            // Clears the options left by this recycled row's previous item, so a null or empty
            // optionList leaves the container empty rather than stale.
            lyTopic.removeAllViews()
            item.optionList?.run {
                if (isNotEmpty()) {
                    lyTopic.removeAllViews()


                    // i is the option's position; it picks the label from ExamManager and is
                    // compared with the indexes of userAnswer and rightKey.
                    var i = 0
                    forEach { option ->

                        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_topic, null)
                        val  textView = view.findViewById<TextView>(R.id.tv_option)

                        textView.text = ExamManager.getOptionOfIndex(i)

                        view.findViewById<MathView>(R.id.tv_optionContent).let {
                            it.displayText = option
                            it.setTextSize(14)

                        }

                        if (ExamManager.getIndexOfOption(item.userAnswer)==i){
                            view.findViewById<LinearLayout>(R.id.options)
                                .setBackgroundResource(R.drawable.shape_mff_stroke_f71818_5)


                        }
                        // This check runs after the user-answer check, so when both resolve to the
                        // same index the right-key drawable replaces the other.
                        if (ExamManager.getIndexOfOption(item.rightKey)==i){
                            view.findViewById<LinearLayout>(R.id.options)
                                .setBackgroundResource(R.drawable.shape_m00d856_5)


                        }



                        lyTopic.addView(view)
                        i ++
                    }
                }
            }
            setAnswer(item, binding)


            // The panel is collapsed on every bind so a recycled row never keeps an expanded
            // state; the listener is set anew each bind and only expands it.
            lyAnswer.visibility = View.GONE
            tvViewAnalysis.onCommonClick {
                 binding.lyAnswer.visibility = View.VISIBLE
            }

        }

    }

    /**
     * 显示答案
     */
    private fun setAnswer(mQuestionPageBean: QuestionPageBean?, mView: ItemWorkResultBinding) {
        // For each of the four fields, non-null (even empty) shows its section and renders the
        // text, while null hides it so earlier content does not linger.
        mQuestionPageBean?.run {

            this.analysis?.let {
                mView.lyAnalysis.visibility = View.VISIBLE
                mView.tvAnalysis.let {
                    it.displayText = analysis
                    it.setTextSize(14)
                }
            } ?: run {
                mView.lyAnalysis.visibility = View.GONE
            }

            this.solutions?.let {
                mView.lySolutions.visibility = View.VISIBLE
                mView.tvSolutions.let {
                    it.displayText = solutions
                    it.setTextSize(14)
                }
            } ?: run {
                mView.lySolutions.visibility = View.GONE
            }

            this.rightKey?.let {
                mView.lyRightKey.visibility = View.VISIBLE
                mView.tvRightKey.let {
                    it.displayText = rightKey
                    it.setTextSize(14)
                }
            } ?: run {
                mView.lyRightKey.visibility = View.GONE
            }


            this.comment?.let {
                mView.lyComment.visibility = View.VISIBLE
                mView.tvComment.let {
                    it.displayText = comment
                    it.setTextSize(14)
                }
            } ?: run {
                mView.lyComment.visibility = View.GONE
            }
        }
    }
}
