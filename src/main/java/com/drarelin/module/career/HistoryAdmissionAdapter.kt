/*
 * Shows college admission records in a RecyclerView list. Each row inflates one item layout and
 * gets the college name, area, batch, score, rank and major count as text, plus the college image
 * loaded with Glide. Up to three outlined tags are shown, depending on the 985/211 flags. Callers
 * fill `list` and may set `onClickListener`. A row tap reports that row's bean. After changing
 * `list`, the adapter must be notified before rows refresh.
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

class HistoryAdmissionAdapter() : RecyclerView.Adapter<HistoryAdmissionAdapter.Holder>() {
    /**
     * Rows are read from this list by adapter position, and `getItemCount` returns its size.
     */
    var list: MutableList<HistoryAdmissionBean.Bean> = mutableListOf()

    interface OnClickListener {
        fun onClick(bean: HistoryAdmissionBean.Bean)
    }

    /**
     * Optional. When null, row taps do nothing.
     */
    var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history_admission_result, parent, false)
        return Holder(view)
    }

    /**
     * Each bind builds four new outlined rounded drawables (blue, red and two orange), so no two
     * tag views share a drawable instance.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        //创建一个GradientDrawable对象，用于定义背景样式
        val shape: GradientDrawable = GradientDrawable()
        //设置背景样式为圆角矩形
        shape.shape = GradientDrawable.RECTANGLE
        //设置边框颜色和宽度
        shape.setStroke(1, Color.parseColor("#28A1FF"))
        shape.cornerRadius = 30f

        val shape985: GradientDrawable = GradientDrawable()
        shape985.shape = GradientDrawable.RECTANGLE
        shape985.setStroke(1, Color.parseColor("#FF3131"))
        shape985.cornerRadius = 30f


        val shape211: GradientDrawable = GradientDrawable()
        shape211.shape = GradientDrawable.RECTANGLE
        shape211.setStroke(1, Color.parseColor("#FF9B24"))
        shape211.cornerRadius = 30f

        val shape211_2: GradientDrawable = GradientDrawable()
        shape211_2.shape = GradientDrawable.RECTANGLE
        shape211_2.setStroke(1, Color.parseColor("#FF9B24"))
        shape211_2.cornerRadius = 30f

        holder.textView_2.setBackground(shape)
        holder.textView_3.setBackground(shape985)
        holder.textView_4.setBackground(shape211)
        holder.textView_5.setBackground(shape211_2)

        // The click lambda captures this bind's `position` and looks the bean up in `list` only
        // when tapped.
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(list!![position])
        }
        holder.textView_1.text = list!![position].collegeName
        // Holders are reused, so all three tag views are hidden first. Otherwise a tag from the
        // previous row would stay visible. `textView_5` holds the area name and is not hidden.
        holder.textView_2.visibility = View.GONE
        holder.textView_3.visibility = View.GONE
        holder.textView_4.visibility = View.GONE
        // Only the value 1 counts as set. For example, is985=1 and is211=1 shows all three tags,
        // while is985=0 and is211=1 shows only `textView_4`.
        if (list!![position].is985 == 1 && list!![position].is211 == 1) {
            holder.textView_2.visibility = View.VISIBLE
        }
        if (list!![position].is985 == 1) {
            holder.textView_3.visibility = View.VISIBLE
        }
        if (list!![position].is211 == 1) {
            holder.textView_4.visibility = View.VISIBLE
        }
        holder.textView_5.text = list!![position].areaName
        holder.textView_6.text = list!![position].admissionBatch
        holder.textView_7.text = list!![position].filingScore
        holder.textView_8.text = list!![position].filingRank
        holder.textView_9.text = list!![position].professionalCount
        // Glide loads `collegeImg` into the row's image view, tied to that view's context.
        Glide.with(holder.imageView.context)
            .load(list!![position].collegeImg)
            .into(holder.imageView)

    }

    override fun getItemCount(): Int {
        return list!!.size
    }


    /**
     * Looks up each view once when the layout is inflated, so binding reuses these references
     * instead of searching the view tree.
     */
    class Holder : RecyclerView.ViewHolder {
        val textView_1: TextView
        val textView_2: TextView
        val textView_3: TextView
        val textView_4: TextView
        val textView_5: TextView
        val textView_6: TextView
        val textView_7: TextView
        val textView_8: TextView
        val textView_9: TextView
        val imageView: ImageView

        constructor(itemView: View) : super(itemView) {
            textView_1 = itemView.findViewById(R.id.tv_college_name)
            textView_2 = itemView.findViewById(R.id.tv_985_211)
            textView_3 = itemView.findViewById(R.id.tv_985)
            textView_4 = itemView.findViewById(R.id.tv_211)
            textView_5 = itemView.findViewById(R.id.tv_area_name)
            textView_6 = itemView.findViewById(R.id.tv_admission_batch)
            textView_7 = itemView.findViewById(R.id.tv_filing_score)
            textView_8 = itemView.findViewById(R.id.tv_filing_rank)
            textView_9 = itemView.findViewById(R.id.tv_professional_count)
            imageView = itemView.findViewById(R.id.imageView)
        }
    }
}
