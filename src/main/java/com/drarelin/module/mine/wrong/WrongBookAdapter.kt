/*
 * Binds QuestionPageBean rows in a list of saved or wrong questions. Each row shows the question
 * as math text, an optional collect-type badge and, when present, its options with the user's
 * answer highlighted. An answer panel stays hidden until its button is tapped. When a question has
 * child questions, the first child supplies the second title, the options and the answer details.
 * In edit mode, set by setSelect, taps toggle row positions in selectList. getSelectList and
 * getSelectChildList then turn those positions into id strings for the caller.
 */
package com.drarelin.module.mine.wrong

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemWrongBookBinding
import com.drarelin.helper.ExamManager
import com.drarelin.module.exercise.train.QuestionPageBean

import katex.hourglass.`in`.mathlib.MathView

class WrongBookAdapter(val mContext: Activity) :
    BaseAdapter<QuestionPageBean>(R.layout.item_wrong_book, ArrayList()) {
    /**
     * This flag becomes true only through setAllSelect. Any row tap or cancelAllSelect sets it
     * back to false, so it reports whether the current selection came from select-all with no
     * later tap.
     */
    private var isAllSelect = false

    fun getAllSelect(): Boolean {
        return isAllSelect
    }

    /**
     * Attaches data binding to each new row view before the base holder setup. convert casts
     * helper.binding to ItemWrongBookBinding and returns early when it is null.
     */
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    /**
     * Edit mode. When true, every row shows its ivSelect checkmark and row taps toggle selection.
     */
    private var isSelect: Boolean = false

    /**
     * Holds adapter positions, not ids. Positions are looked up in data only when ids are
     * requested. A position is added only when it is absent, so a tap never adds a duplicate.
     */
    private var selectList = ArrayList<Int>()

    fun setOnItemViewClickListener(itemViewClickListener: OnItemViewClickListener) {
        mItemViewClickListener = itemViewClickListener
    }

    private var mItemViewClickListener: OnItemViewClickListener? = null

    /**
     * Any exception thrown while binding is printed and swallowed, which leaves the row partly
     * bound.
     */
    override fun convert(helper: HulkViewHolder, item: QuestionPageBean) {
        try {
            helper.binding.apply {
                if (this == null) return
                this as ItemWrongBookBinding

                this.mathWrongTitle.setDisplayText(item.topicContent)
                this.mathWrongTitle.setTextSize(14)

                // Keeps the first 10 characters of createTime, and a null time shows empty text. A
                // string shorter than 10 characters throws, and the catch below then skips the
                // rest of the row.
                tvTime.text = item.createTime?.substring(0, 10) ?: ""
                // These views are reset on every bind because row views are recycled, so a
                // revealed answer panel collapses again when the row is rebound.
                lyAnswer.visibility = View.GONE
                tvType.visibility = View.GONE
                // Only collectType values "2", "3" and "4" show a badge, each with its own label.
                // Any other value, or null, leaves the badge hidden.
                when (item.collectType) {
                    "2" -> {
                        tvType.text = "易混题"
                        tvType.visibility = View.VISIBLE
                    }
                    "3" -> {
                        tvType.text = "易错题"
                        tvType.visibility = View.VISIBLE
                    }
                    "4" -> {
                        tvType.text = "顽固难题"
                        tvType.visibility = View.VISIBLE
                    }

                }
                this.ivViewAnswer.setOnClickListener {
                    lyAnswer.visibility = View.VISIBLE
                    ivViewAnswer.visibility = View.GONE
                }

                // This starts as an empty list. If the first child has a null optionList, the list
                // stays empty and no option views are drawn.
                var optionList: ArrayList<String>? = ArrayList()
                var userAnswer: String = ""


                // With at least one child, only child[0] feeds the second title, the answer
                // sections, the options and the user answer. Without children, the item itself
                // feeds them.
                if (item.child?.isNotEmpty() == true) {
                    val mQuestionPageBean = item.child!![0]
                    this.mathWrongTitle1.setDisplayText(mQuestionPageBean.topicContent)
                    this.mathWrongTitle1.setTextSize(14)
                    setAnswer(mQuestionPageBean, this)
                    if (mQuestionPageBean.optionList != null) {
                        optionList = mQuestionPageBean.optionList
                        userAnswer = mQuestionPageBean.userAnswer ?: ""
                    }

                } else {
                    optionList = item.optionList
                    userAnswer = item.userAnswer ?: ""
                    setAnswer(item, this)
                }

                // Cleared first because a recycled row still holds option views from its previous
                // item.
                this.optionsLayout.removeAllViews()
                if (!optionList.isNullOrEmpty()) {
                    for ((index, mOptionsBean) in optionList.withIndex()) {
                        val mOptionsView =
                            LayoutInflater.from(mContext).inflate(R.layout.layout_option, null)
                        mOptionsView.findViewById<TextView>(R.id.tv_option).text =
                            ExamManager.getOptionOfIndex(index)

                        mOptionsView.findViewById<MathView>(R.id.options_mathView)
                            .setDisplayText(mOptionsBean)
                        mOptionsView.findViewById<MathView>(R.id.options_mathView).setTextSize(14)

                        // Highlights only the option whose index equals what
                        // ExamManager.getIndexOfOption returns for the user's answer.
                        if (index == ExamManager.getIndexOfOption(userAnswer)) {
                            mOptionsView.findViewById<LinearLayout>(R.id.options)
                                .setBackgroundResource(R.drawable.shape_mff_stroke_28a1ff_5)
                            mOptionsView.findViewById<TextView>(R.id.tv_option)
                                .setTextColor(mContext.resources.getColor(R.color.white))
                            mOptionsView.findViewById<TextView>(R.id.tv_option)
                                .setBackgroundResource(R.drawable.shape_m28a1ff_5500)
                        }
                        this.optionsLayout.addView(mOptionsView)
                    }

                }

                if (isSelect) {
                    ivSelect.visibility = View.VISIBLE
                } else {
                    ivSelect.visibility = View.GONE
                }
                // 根据已选集合回显选中状态
                val position = helper.adapterPosition
                if (isInList(position)) {
                    ivSelect.setImageResource(R.mipmap.ic_select)

                } else {
                    ivSelect.setImageResource(R.drawable.unselect_circle__stroke_gray)
                }

                // Every tap clears isAllSelect, even outside edit mode. In edit mode it also
                // toggles this position in selectList and updates the icon directly, without a
                // rebind. The listener is called afterwards with the captured position.
                helper.itemView.setOnClickListener {
                    isAllSelect = false
                    if (isSelect) {//编辑状态 点击勾选，取消选中
                        if (isInList(position)) {
                            selectList.remove(position)
                            ivSelect.setImageResource(R.drawable.unselect_circle__stroke_gray)
                        } else {
                            selectList.add(position)
                            ivSelect.setImageResource(R.mipmap.ic_select)
                        }
                    }

                    mItemViewClickListener?.onItemViewClick(it, position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each of the four sections is shown only when its field is non-null, so an empty string still
     * shows an empty section.
     */
    private fun setAnswer(mQuestionPageBean: QuestionPageBean?, mView: ItemWrongBookBinding) {
        if (mQuestionPageBean == null) return

        if (mQuestionPageBean.analysis != null) {
            mView.lyAnalysis.visibility = View.VISIBLE
            mView.tvAnalysis.setDisplayText(mQuestionPageBean.analysis)
            mView.tvAnalysis.setTextSize(14)
        } else {
            mView.lyAnalysis.visibility = View.GONE
        }

        if (mQuestionPageBean.solutions != null) {
            mView.lySolutions.visibility = View.VISIBLE
            mView.tvSolutions.setDisplayText(mQuestionPageBean.solutions)
            mView.tvSolutions.setTextSize(14)
        } else {
            mView.lySolutions.visibility = View.GONE
        }

        if (mQuestionPageBean.rightKey != null) {
            mView.lyRightKey.visibility = View.VISIBLE
            mView.tvRightKey.setDisplayText(mQuestionPageBean.rightKey)
            mView.tvRightKey.setTextSize(14)
        } else {
            mView.lyRightKey.visibility = View.GONE
        }

        if (mQuestionPageBean.comment != null) {
            mView.lyComment.visibility = View.VISIBLE
            mView.tvComment.setDisplayText(mQuestionPageBean.comment)
            mView.tvComment.setTextSize(14)
        } else {
            mView.lyComment.visibility = View.GONE
        }
    }

    /**
     * Entering or leaving edit mode clears the selection and rebinds every row. isAllSelect is
     * left unchanged.
     */
    fun setSelect(b: Boolean) {
        isSelect = b
        selectList.clear()
        notifyDataSetChanged()
    }

    /**
     * 判断当前数据的位置在不在集合里
     */
    private fun isInList(position: Int): Boolean {
        for (l in selectList) {
            if (position == l) {
                return true
            }
        }
        return false
    }

    /**
     * Returns ids in selection order, meaning tap order or 0..n-1 after setAllSelect. Every stored
     * position must still be a valid index into data.
     */
    fun getSelectList(): ArrayList<String> {
        val ids = ArrayList<String>()
        for (i in selectList) {
            ids.add(data[i].id.toString())
        }
        return ids
    }

    /**
     * Runs parallel to getSelectList: the i-th entry is the single child's id when the item has
     * exactly one child, otherwise "0". For example, selected positions [2, 0], where data[2] has
     * one child with id 7 and data[0] has none, give ["7", "0"].
     */
    fun getSelectChildList(): ArrayList<String> {
        val ids = ArrayList<String>()
        for (i in selectList) {
            val bean = data[i]
            if (bean.child?.size == 1) ids.add(bean.child!![0].id.toString()) else ids.add("0")
        }
        return ids
    }

    /**
     * Replaces the selection with every position, so 3 rows give [0, 1, 2]. It then rebinds so
     * each checkmark shows as selected.
     */
    fun setAllSelect() {
        selectList.clear()
        for (i in 0 until data.size) {
            selectList.add(i)
        }
        isAllSelect = true
        notifyDataSetChanged()
    }

    /**
     * Empties the selection and clears the select-all flag, then rebinds. Edit mode stays as set
     * by setSelect.
     */
    fun cancelAllSelect() {
        selectList.clear()
        isAllSelect = false
        notifyDataSetChanged()
    }

    /**
     * Called on every row tap, in or out of edit mode, after any change to the selection.
     */
    interface OnItemViewClickListener {
        fun onItemViewClick(view: View, position: Int)
    }
}
