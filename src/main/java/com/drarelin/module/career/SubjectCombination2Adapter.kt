/*
 * Shows subject combinations as numbered rows and forwards taps to a listener. Each row has a
 * button that reads differently for the combination already set as the simulation, a delete view
 * and a whole-row tap. Each of these passes the row's MajorBean to OnClickListener.
 */
package com.drarelin.module.career

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drarelin.R

class SubjectCombination2Adapter : RecyclerView.Adapter<SubjectCombination2Adapter.Holder>() {

    /**
     * Assigning a new list redraws every row, but changing the current list's contents in place
     * does not.
     */
    var list: List<MajorBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onClickListener: OnClickListener? = null

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1 = itemView.findViewById(R.id.textView_1) as TextView
        val textView_2 = itemView.findViewById(R.id.textView_2) as TextView
        val textView_3 = itemView.findViewById(R.id.textView_3) as TextView
        val textView_4 = itemView.findViewById(R.id.textView_4) as TextView
        val textView_5 = itemView.findViewById(R.id.textView_5) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_subject_combination_2, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Numbers are one-based, so position 0 shows 1.
        holder.textView_1.text = "${position+1}"
        holder.textView_2.text = list[position].subjectCombination
        holder.textView_3.text = "可以报${list[position].professionalCoverage}的本、专科招生专业"
        // The default text and colour are set on every bind, so a recycled holder that last showed
        // a status-1 row is reset.
        holder.textView_4.setText("设为模拟选科")
        holder.textView_4.setBackgroundColor(Color.parseColor("#FFAC33"))
        if (list[position].simulationStatus == 1){
            holder.textView_4.setText("已为模拟选科")
            holder.textView_4.setBackgroundColor(Color.parseColor("#DDDDDD"))
        }
        // Taps still reach the listener for status-1 rows, and the receiver decides whether to
        // ignore them. Each lambda reads list[position] with the position captured at bind time.
        holder.textView_4.setOnClickListener {
            onClickListener?.onClick(list[position])
        }

        holder.textView_5.setOnClickListener {
            onClickListener?.onDelete(list[position])
        }

        holder.itemView.setOnClickListener {
            onClickListener?.onStartClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnClickListener {
        fun onClick(string: MajorBean)
        fun onDelete(string: MajorBean)
        fun onStartClick(string: MajorBean)
    }
}
