/*
 * Displays college admission results in a RecyclerView, one row per VolunteerSimulationBean.Bean
 * held in the public list. The hosting code replaces or extends list and then notifies the
 * adapter. onBindViewHolder reads only the item at its position: it fills the text fields, toggles
 * the badge views from the is985 and is211 flags, and loads collegeImg with Glide. Row taps are
 * forwarded to onClickListener with the bound item.
 */
package com.drarelin.module.career

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drarelin.R

class VolunteerSimulationAdapter: RecyclerView.Adapter<VolunteerSimulationAdapter.Holder>() {
    /**
     * The caller owns this list and may swap it whole or append to it. Nothing here calls notify,
     * so the caller must notify after each change.
     */
    var list:MutableList<VolunteerSimulationBean.Bean>  = mutableListOf()

    /**
     * Looks up each view of the row layout once per holder, so binding does not repeat
     * findViewById. Every id must exist in item_history_admission_result, or the cast fails.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1 = itemView.findViewById<View>(R.id.textView_1) as TextView
        val textView_2 = itemView.findViewById<View>(R.id.textView_2) as TextView
        val textView_3 = itemView.findViewById<View>(R.id.textView_3) as TextView
        val textView_4 = itemView.findViewById<View>(R.id.textView_4) as TextView
        val textView_zhuangye = itemView.findViewById<View>(R.id.textView_zhuangye) as TextView
        val textView_5 = itemView.findViewById<View>(R.id.textView_5) as TextView
        val textView_6 = itemView.findViewById<View>(R.id.textView_6) as TextView
        val textView_7 = itemView.findViewById<View>(R.id.textView_7) as TextView
        val textView_8 = itemView.findViewById<View>(R.id.textView_8) as TextView
        val textView_9 = itemView.findViewById<View>(R.id.textView_9) as TextView
        val imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
       // Inflates with attachToRoot false because RecyclerView attaches the row itself.
       return Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_history_admission_result,parent,false))
    }

    open interface OnClickListener {
        fun onClick(bean:VolunteerSimulationBean.Bean)
    }

    /**
     * While this is null, taps on rows are ignored.
     */
    var onClickListener: OnClickListener?=null

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Four outlined rounded backgrounds are built on every bind, one per badge view. bg4 and
        // bg5 use the same stroke color.
        var bg2 = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(1, Color.parseColor("#28A1FF"))
            cornerRadius = 30F
        }
        var bg3 = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(1, Color.parseColor("#FF3131"))
            cornerRadius = 30F
        }
        var bg4 = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(1, Color.parseColor("#FF9B24"))
            cornerRadius = 30F
        }
        var bg5 = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(1, Color.parseColor("#FF9B24"))
            cornerRadius = 30F
        }
        holder.textView_2.background = bg2
        holder.textView_3.background = bg3
        holder.textView_4.background = bg4
        holder.textView_5.background = bg5
        // The listener looks up list at the position captured during this bind.
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(list[position])
        }
        holder.textView_1.text = list[position].collegeName
        // Badges are hidden first, so a recycled row never keeps the visibility of an earlier
        // item.
        holder.textView_2.visibility = View.GONE
        holder.textView_3.visibility = View.GONE
        holder.textView_4.visibility = View.GONE
        // With both flags at 1, textView_2, textView_3 and textView_4 all show. With only is985 at
        // 1, only textView_3 shows.
        if (list[position].is985 == 1 && list[position].is211 == 1) {
            holder.textView_2.visibility = View.VISIBLE
        }
        if (list[position].is985 == 1) {
            holder.textView_3.visibility = View.VISIBLE
        }
        if (list[position].is211 == 1) {
            holder.textView_4.visibility = View.VISIBLE
        }
        // textView_5 receives a background above but stays hidden for every row.
        holder.textView_5.visibility = View.GONE
        holder.textView_6.text = list[position].admissionBatch
        holder.textView_7.text = list[position].minScore
        holder.textView_8.text = list[position].minRank
        holder.textView_9.text = list[position].admissionNumber
        holder.textView_zhuangye.text = "专业："
        // Glide loads the image into the view asynchronously, using the image view's context.
        Glide.with(holder.imageView.context).load(list[position].collegeImg).into(holder.imageView)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
