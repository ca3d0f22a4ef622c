/*
 * Adapts a list of MajorBean items into RecyclerView rows showing a 1-based index, the subject
 * combination, a sentence built around the professional coverage, and a label shown when
 * simulationStatus is 1. Assigning a new list redraws every row. Taps on a row go to the optional
 * click listener, and taps on the remove button go to the long-click listener. When type is 1,
 * each row also shows a 20dp check icon that reflects isCheck, and the first row gets a different
 * top margin.
 */
package com.drarelin.module.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R

class SubjectCombinationAdapter : RecyclerView.Adapter<SubjectCombinationAdapter.Holder>() {
    var onClickListener: OnClickListener? = null
    var onLongClickListener: OnLongClickListener? = null
    /**
     * Only the value 1 changes binding; any other value uses the default margins and leaves the
     * image view as the layout sets it.
     */
    var type: Int = 0

    /**
     * Only reassignment triggers notifyDataSetChanged; changing the existing list in place does
     * not refresh the rows.
     */
    var list: MutableList<MajorBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnClickListener {
        fun onClick(bean: MajorBean)
    }

    interface OnLongClickListener {
        /**
         * Called from the remove button's click, not from a long press, with the row's bound
         * position.
         */
        fun onLongClick(bean: MajorBean, position: Int)
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1: TextView = itemView.findViewById(R.id.tv_1)
        val textView_2: TextView = itemView.findViewById(R.id.tv_2)
        val textView_3: TextView = itemView.findViewById(R.id.tv_3)
        val textView_4: TextView = itemView.findViewById(R.id.tv_4)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val imageViewRemove: ImageButton = itemView.findViewById(R.id.imageViewRemove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_subject_combination, parent, false)
        return Holder(itemView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val itemMargin10 = DisplayUtil.dip2px(holder.itemView.context, 10F)
        val itemMargin5 = DisplayUtil.dip2px(holder.itemView.context, 5F)
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        // A one-item list matches position 0, so it never gets the last-row margins. For type 1
        // the first row gets 10dp top and 5dp bottom; otherwise it gets 0 top and 10dp bottom.
        if (position == 0) {
            if (type == 1) {
                layoutParams.setMargins(itemMargin10, itemMargin10, itemMargin10, itemMargin5)
            } else {
                layoutParams.setMargins(itemMargin10, 0, itemMargin10, itemMargin10)
            }
        } else if (position == list.size - 1) {
            layoutParams.setMargins(itemMargin10, itemMargin5, itemMargin10, itemMargin10)
        } else {
            layoutParams.setMargins(itemMargin10, itemMargin5, itemMargin10, itemMargin5)
        }
        // New params are built on every bind because holders are recycled and would otherwise keep
        // another row's margins.
        holder.itemView.layoutParams = layoutParams
        holder.textView_1.text = (position + 1).toString()
        holder.textView_2.text = list[position].subjectCombination
        holder.textView_3.text = "可以报" + list[position].professionalCoverage + "的本、专科招生专业"
        // Reset before the check so a recycled row does not keep the label from an earlier item.
        holder.textView_4.visibility = View.GONE
        if (list[position].simulationStatus == 1) {
            holder.textView_4.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Uses the position captured at bind time, so it only points at the right item
                // while the list has not changed since the last bind.
                onClickListener?.onClick(list[position])
            }
        })

        holder.imageViewRemove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onLongClickListener?.onLongClick(list[position], position)
            }
        })

        if (type == 1) {
            val imageLayoutParams = holder.imageView.layoutParams
            imageLayoutParams.height = DisplayUtil.dip2px(holder.imageView.context, 20F)
            imageLayoutParams.width = DisplayUtil.dip2px(holder.imageView.context, 20F)
            holder.imageView.layoutParams = imageLayoutParams
            // The outline icon is set first so a recycled row never keeps a filled check from
            // another item.
            holder.imageView.setImageResource(R.drawable.ic_baseline_check_circle_outline_24)
            if (list[position].isCheck) {
                holder.imageView.setImageResource(R.drawable.ic_baseline_check_circle_24)
            }
            holder.imageView.visibility = View.VISIBLE
            // Rows with simulationStatus 1 show the label instead of the check icon, so they offer
            // nothing to check.
            if (list[position].simulationStatus == 1) {
                holder.imageView.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
