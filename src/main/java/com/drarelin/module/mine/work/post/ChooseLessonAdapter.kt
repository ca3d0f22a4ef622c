/*
 * Renders each lesson group as a row that expands to show its lessons, which are inflated fresh on
 * every bind, with a tick on those selected. Expansion per position lives in expandState so that
 * recycled rows restore it. Tapping a lesson records it in openedNodeCode and opens
 * ChooseTopicActivity for result with the current question ids. When the activity later passes a
 * changed id list to setQuestionIdStr, that lesson joins selectList and all rows rebind.
 * getSelectList turns selectList into the string the activity sends on.
 */
package com.drarelin.module.mine.work.post

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter
import com.github.aakira.expandablelayout.Utils
import com.drarelin.R
import com.drarelin.databinding.ItemChooseLessonBinding
import com.drarelin.module.exercise.train.BookNodeBySubjectBean

class ChooseLessonAdapter(val mContext: Activity) :
    BaseAdapter<BookNodeBySubjectBean>(R.layout.item_choose_lesson, arrayListOf()) {

    /**
     * Keyed by adapter position. Positions that were never stored read as false, meaning
     * collapsed.
     */
    private var expandState = SparseBooleanArray()
    /**
     * Lesson codes in the order they were ticked. The isInList check keeps each code only once.
     */
    private var selectList = arrayListOf<String>()
    private var questionIdStr: ArrayList<String> = arrayListOf()
    // The lesson whose questions were opened last; setQuestionIdStr selects it once picks come back.
    private var openedNodeCode: String? = null

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun initExpandState(mData: ArrayList<BookNodeBySubjectBean>) {
        for (index in 0 until mData.size) {
            expandState.append(index, false)
        }
    }

    override fun convert(helper: HulkViewHolder, item: BookNodeBySubjectBean) {
        val binding = helper.binding as ItemChooseLessonBinding?
        binding?.let {
            // Row views are reused, so the expansion is restored from the position's saved state
            // on each bind.
            it.expandableLayout.setExpanded(expandState.get(helper.position))
            it.expandableLayout.isInRecyclerView = true
            it.expandableLayout.setInterpolator(Utils.createInterpolator(0))
            // Opening rotates the arrow from 0 to 180 degrees and saves true, and closing reverses
            // both, so the state survives scrolling.
            it.expandableLayout.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    createRotateAnimator(it.dropExpandGroup, 0f, 180f).start()
                    expandState.put(helper.position, true)
                }

                override fun onPreClose() {
                    createRotateAnimator(it.dropExpandGroup, 180f, 0f).start()
                    expandState.put(helper.position, false)
                }
            })
            val headerText = it.headerText
            headerText.text = item.nodeName
            // Cleared first, or a reused row would keep the lessons of the group it showed before.
            it.lyExpandable.removeAllViews()
            if (!item.child.isNullOrEmpty()) {
                item.child.forEach { bean ->
                    val itemLesson = LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_item_lesson, null)
                    val tv_lesson = itemLesson.findViewById<TextView>(R.id.tv_lesson)
                    tv_lesson.text = bean.nodeName
                    val nodeCode = bean.nodeCode
                    if (isInList(nodeCode)) {
                        itemLesson.findViewById<ImageView>(R.id.iv_choose).visibility =
                            View.VISIBLE
                    } else {
                        itemLesson.findViewById<ImageView>(R.id.iv_choose).visibility =
                            View.GONE

                    }
                    // The lesson's code, its name and the ids picked so far all go to the topic
                    // screen.
                    itemLesson.onCommonClick {
                        openedNodeCode = nodeCode
                        val bundle = Bundle()
                        bundle.putString("nodeCodeStr", nodeCode)
                        bundle.putString("nodeName", bean.nodeName)
                        bundle.putStringArrayList(
                            "questionIdStr",
                            questionIdStr
                        )
                        val intent = Intent(mContext, ChooseTopicActivity::class.java)
                        intent.putExtras(bundle)
                        mContext.startActivityForResult(intent, 1001)
                    }
                    binding?.lyExpandable?.addView(itemLesson)
                }
            }
        }
        binding?.let {
            // Sets the arrow to match the saved state without animation: 180 when expanded, 0 when
            // collapsed.
            it.dropExpandGroup?.rotation = if (expandState[helper.position]) 180f else 0f
        }

        // Toggling fires onPreOpen or onPreClose above, which animate the arrow and save the
        // state.
        helper.itemView.onCommonClick {
            binding?.expandableLayout?.toggle()
        }
    }

    fun createRotateAnimator(target: View?, from: Float, to: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 300
        animator.interpolator = Utils.createInterpolator(4)
        return animator
    }

    /**
     * Equality compares elements, so sending ["q1"] and receiving ["q1","q2"] ticks the opened
     * lesson, while an equal list does not. The list passed in is stored as is, not copied.
     */
    fun setQuestionIdStr(questionIdStr: ArrayList<String>) {
        // A list that differs from the one sent means questions were picked in the lesson opened
        // last, so that lesson is selected: its tick shows and finish sends it.
        if (questionIdStr != this.questionIdStr) openedNodeCode?.let { if (!isInList(it)) selectList.add(it) }
        this.questionIdStr = questionIdStr
        // Rebinds all rows so the ticks and the ids sent on the next lesson tap reflect the
        // change.
        notifyDataSetChanged()
    }

    private fun isInList(nodeCode: String?): Boolean {
        // A linear scan by equality, in which a null code matches nothing.
        selectList.forEach {
            if (nodeCode == it) {
                return true
            }
        }
        return false
    }

    /**
     * Joins the codes with commas and drops the trailing one, so ["A","B"] gives "A,B" and an
     * empty selection gives "".
     */
    fun getSelectList():String{
        var nodes = ""
        selectList.forEach {
            if (it != null) {
                nodes += (it + ",")
            }
        }
        if (nodes.isNotEmpty()){
            nodes = nodes.substring(0,nodes.length-1)
        }
        return nodes
    }
}
