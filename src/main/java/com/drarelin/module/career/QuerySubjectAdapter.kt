/*
 * Shows a list of text options in a RecyclerView, each as a centered TextView built in code.
 * Binding styles an item grey with a white-stroke background, or blue with a blue-stroke
 * background when its Bean's check flag is set. Taps go to the optional onClickListener with the
 * tapped Bean. The adapter itself never changes check, so the caller must update it and refresh
 * the list.
 */
package com.drarelin.module.career

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R

class QuerySubjectAdapter(val list: List<Bean>) : RecyclerView.Adapter<QuerySubjectAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    data class Bean(val string: String) {
        /**
         * Declared outside the constructor, so check takes no part in the data class's equals,
         * hashCode or copy.
         */
        var check: Boolean = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Ten dp converted to pixels, used only as top and bottom padding.
        val padding = DisplayUtil.dip2px(parent.context, 10f)
        return Holder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, padding, 0, padding)

        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.apply {
            this as TextView
            text = list[position].string
            // The grey and white defaults are reset on every bind, so a recycled view does not
            // keep blue styling from a checked item.
            holder.itemView.setBackgroundResource(R.drawable.bg_rectangle_stroke_white)
            setTextColor(Color.parseColor("#666666"))
            if (list[position].check) {
                setTextColor(Color.parseColor("#28a1ff"))
                holder.itemView.setBackgroundResource(R.drawable.bg_rectangle_stroke_blue)
            }
        }
        // The listener is read at tap time, so it can be set after binding; while it is null, taps
        // do nothing.
        holder.itemView.setOnClickListener { v -> onClickListener?.onClick(v, list[position]) }
    }

    override fun getItemCount(): Int = list.size

    interface OnClickListener {
        fun onClick(v: View?, bean: Bean)
    }

    var onClickListener: OnClickListener? = null

}
