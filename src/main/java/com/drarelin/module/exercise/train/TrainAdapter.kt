/*
 * Renders a list of BookNodeBySubjectBean as expandable rows, where each row shows the node name
 * in a header and, below it, a container with one inflated view per child node. Tapping a child
 * opens TrainWebActivity for that child. Expanded or collapsed state is kept per adapter position
 * in expandState, which convert reads to set the container's visibility and the arrow's angle. A
 * tap on the row flips that state and animates the arrow through createRotateAnimator.
 */
package com.drarelin.module.exercise.train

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
import com.garrolix.libhulk.ext.onClick
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.github.aakira.expandablelayout.Utils
import com.drarelin.R
import com.drarelin.databinding.ItemExpandBinding
import com.drarelin.helper.UserLogic
import com.drarelin.module.exercise.details.TrainWebActivity

class TrainAdapter(private val mContext: Activity) :
    BaseAdapter<BookNodeBySubjectBean>(R.layout.item_expand, arrayListOf()) {

    /**
     * Keyed by adapter position, where true means expanded and a missing key reads as false. The
     * state follows positions, not items, so a row at the same index keeps the old value after new
     * data arrives unless initExpandState resets it.
     */
    private var expandState = SparseBooleanArray()


    /**
     * Attaches a data binding to every new row view so that convert can later cast helper.binding
     * to ItemExpandBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Because append falls back to put for keys that already exist, reseeding overwrites old
     * entries. For example, after 3 rows and then a 2-item list, keys 0 and 1 become false and key
     * 2 keeps its earlier value.
     */
    fun initExpandState(mData: ArrayList<BookNodeBySubjectBean>) {
        for (i in mData.indices) {
            expandState.append(i, false)
        }
    }

    override fun convert(helper: HulkViewHolder, item: BookNodeBySubjectBean) {
        val binding = helper.binding as ItemExpandBinding?
        if (binding != null) {
            // 1.给headerView中的控件赋值
            binding.headerText.text = item.nodeName
            // 设置二级横向展开布局，每次重新布局
            binding.lyExpandable.removeAllViews()
            // Rows are recycled, so visibility must be set on every bind from the stored state for
            // that position.
            if (expandState[helper.position]) {
                binding.lyExpandable.visibility = View.VISIBLE
            } else {
                binding.lyExpandable.visibility = View.GONE
            }
            // A null or empty child list leaves the container empty.
            if (item.child != null && item.child.isNotEmpty()) {
                for (bean in item.child) {
                    //二级横向展开布局
                    val childView: View = LayoutInflater.from(mContext).inflate(
                        R.layout.layout_item_expand,
                        null
                    )
                    val nodeNameTV: TextView = childView.findViewById(R.id.tv_nodeName)
                    nodeNameTV.text = bean.nodeName
                    // Each child opens the web page with a fixed mType of "1" plus that child's
                    // own name and code.
                    childView.onCommonClick {
                        val bundle = Bundle()
                        bundle.putString("mType", "1")
                        bundle.putString("mPaperName", bean.nodeName)
                        bundle.putString("nodeCode", bean.nodeCode)
                        UserLogic.startUserView(mContext, TrainWebActivity::class.java, bundle)
                    }
                    binding.lyExpandable.addView(childView)
                }
            }
        }
        //设置箭头角度
        if (binding?.dropExpandGroup != null) {
            // Set without animation so that a recycled row shows the arrow at 180 degrees when
            // expanded and 0 degrees when collapsed.
            binding.dropExpandGroup.rotation =
                if (expandState[helper.position]) 180f else 0f
        }

        // The state is read at tap time through helper.position, so the toggle acts on the row's
        // current position.
        helper.itemView.onClick {
            if (expandState[helper.position]) {
                createRotateAnimator(binding?.dropExpandGroup, 180f, 0f)?.start()
                expandState.put(helper.position, false)
                binding?.lyExpandable?.visibility = View.GONE
            } else {
                createRotateAnimator(binding?.dropExpandGroup, 0f, 180f)?.start()
                expandState.put(helper.position, true)
                binding?.lyExpandable?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds an animator for the view's rotation property from from to to over 300 ms with the
     * library interpolator, but does not start it, so callers must call start().
     */
    fun createRotateAnimator(target: View?, from: Float, to: Float): ObjectAnimator? {
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(target, "rotation", *floatArrayOf(from, to))
        animator.duration = 300
        animator.interpolator = Utils.createInterpolator(4)
        return animator
    }


}
