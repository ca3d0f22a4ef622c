/*
 * Binds each textbook group as a header whose expandable layout holds one clickable row per child
 * node. Open or closed state is kept per adapter position in a SparseBooleanArray and reapplied on
 * every bind. This lets recycled views show the right state and arrow angle. The layout's listener
 * updates that map and animates the arrow. Clicking a child launches ChooseLessonActivity with its
 * nodeCode and the exam id set via setExamId.
 */
package com.drarelin.module.mine.work.post

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter
import com.github.aakira.expandablelayout.Utils
import com.drarelin.R
import com.drarelin.databinding.ItemChooseBookletBinding
import com.drarelin.module.exercise.train.BookNodeBySubjectBean
import com.drarelin.startAct

class ChooseBookletAdapter(val mContext: Activity) :
    BaseAdapter<BookNodeBySubjectBean>(R.layout.item_choose_booklet, ArrayList()) {
    /**
     * Maps adapter position to expanded; a position with no entry reads as false.
     */
    private var expandState = SparseBooleanArray()
    private var examId = ""

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to the row view at creation, so convert can fetch it with
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Appends keys 0 to size-1 as false in ascending order, which suits SparseBooleanArray.append.
     */
    fun initExpandState(mData: java.util.ArrayList<BookNodeBySubjectBean>) {
        val range = mData.size
        for (i in 0 until range) {
            expandState.append(i, false)
        }
    }

    fun setExamId(examId: String) {
        this.examId = examId
    }

    override fun convert(helper: HulkViewHolder, item: BookNodeBySubjectBean) {
        val binding = helper.getBinding<ItemChooseBookletBinding>()
        binding?.expandableLayout?.also { expandableLayout ->
            expandableLayout.isExpanded = expandState.get(helper.position)
            binding.expandableLayout.setInRecyclerView(true)
            binding.expandableLayout.setInterpolator(Utils.createInterpolator(0))
            binding.expandableLayout.setListener(object : ExpandableLayoutListenerAdapter() {
                override fun onPreOpen() {
                    createRotateAnimator(binding.dropExpandGroup, 0f, 180f)?.start()
                    expandState.put(helper.position, true)
                }

                override fun onPreClose() {
                    createRotateAnimator(binding.dropExpandGroup, 180f, 0f)?.start()
                    expandState.put(helper.position, false)
                }
            })
        }
        binding?.apply {
            headerText.text = item.nodeName
            // Rows are recycled, so old child views are removed first; otherwise each bind would
            // stack another copy.
            if (lyExpandable.childCount > 0) {
                lyExpandable.removeAllViews()
            }
            item.child?.also { list ->
                if (list.isNotEmpty()) {
                    list.map { bookDataBean ->
                        val view =
                            LayoutInflater.from(mContext).inflate(R.layout.layout_item_booklet, null)
                        view.findViewById<TextView>(R.id.tv_grade).text = bookDataBean.nodeName
                        // Each child's click carries that child's nodeCode plus the adapter-wide
                        // examId.
                        view.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("nodeCode", bookDataBean.nodeCode)
                            bundle.putString("examId", examId)
                            mContext.startAct(ChooseLessonActivity::class.java, bundle)
                        }
                        view
                    }.forEach { view ->
                        lyExpandable.addView(view)
                    }
                }
            }
        }
        // The arrow is set without animation, to 180 when open and 0 when closed, so a rebound row
        // matches its state.
        binding?.dropExpandGroup?.rotation = if (expandState.get(helper.position)) 180f else 0f
        // A tap anywhere on the row toggles the layout, which fires onPreOpen or onPreClose to
        // update the map and animate.
        helper.itemView.setOnClickListener { binding?.expandableLayout?.toggle() }
    }

    /**
     * Builds a 300 ms animator on the view's rotation property, for example 0 to 180 when opening
     * and back when closing; callers start it.
     */
    fun createRotateAnimator(target: View?, from: Float, to: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 300
        animator.interpolator = Utils.createInterpolator(4)
        return animator
    }
}
