/*
 * Binds SchoolBean.RecordsDTO records to item_school rows in a RecyclerView, drawing tag badges,
 * subject requirements and one action button per row. Callers assign list, which redraws every
 * row, and may set type and needBtn to choose between a collect button, a delete button or no
 * button. These flags are only read during binding, so a change shows only after the rows are
 * rebound. Taps on the action button are passed with the row's record to onClickListener, which
 * does the actual collect or delete work.
 */
package com.drarelin.module.career

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.R
import com.drarelin.helper.UserManager

class SchoolAdapter : RecyclerView.Adapter<SchoolAdapter.Holder>() {
    //为1时按钮显示为删除
    var type = 0
    /**
     * Receives action-button taps; while it is null, taps do nothing.
     */
    var onClickListener: OnClickListener? = null
    //这个控制于只是显示不需要收藏按钮的
    var needBtn = true
    /**
     * Only assigning a new list runs notifyDataSetChanged; adding to or removing from the current
     * list in place does not refresh the rows by itself.
     */
    var list: MutableList<SchoolBean.RecordsDTO> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The same callback serves both collect and delete modes, so the receiver has to check type to
     * know which action the tap meant.
     */
    interface OnClickListener {
        fun onCollectionClick(bean: SchoolBean.RecordsDTO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_school, parent, false)
        return Holder(view)
    }

    /**
     * Builds fresh badge drawables on every bind and resets the per-row state before applying the
     * record, because a recycled holder keeps whatever the previous row set on it.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
        gradientDrawable.setStroke(1, Color.parseColor("#28A1FF"))  // 设置描边宽度和颜色
        gradientDrawable.cornerRadius = 30f // 设置圆角半径

        val gradientDrawableS = GradientDrawable()
        gradientDrawableS.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
        gradientDrawableS.setStroke(1, Color.parseColor("#FF3131"))  // 设置描边宽度和颜色
        gradientDrawableS.cornerRadius = 30f // 设置圆角半径

        val gradientDrawableT = GradientDrawable()
        gradientDrawableT.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
        gradientDrawableT.setStroke(1, Color.parseColor("#FF9B24"))  // 设置描边宽度和颜色
        gradientDrawableT.cornerRadius = 30f // 设置圆角半径

        val gradientDrawableTwo = GradientDrawable()
        gradientDrawableTwo.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
        gradientDrawableTwo.setColor(Color.parseColor("#28A1FF"))  // 设置背景颜色
        gradientDrawableTwo.cornerRadius = 30f // 设置圆角半径

        //收藏的
        val gradientDrawableThree = GradientDrawable()
        gradientDrawableThree.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
        gradientDrawableThree.setColor(Color.parseColor("#FFAC33"))  // 设置背景颜色
        gradientDrawableThree.cornerRadius = 6f // 设置圆角半径


        //已收藏的
        val gradientDrawableFour = GradientDrawable()
        gradientDrawableFour.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
        gradientDrawableFour.setColor(Color.parseColor("#DDDDDD"))  // 设置背景颜色
        gradientDrawableFour.cornerRadius = 6f // 设置圆角半径


        holder.textView_2.background = gradientDrawable
        holder.textView_3.background = gradientDrawableS
        holder.textView_4.background = gradientDrawableT
        holder.textView_6.background = gradientDrawableTwo

        holder.textView_8.background = gradientDrawableThree
        val bean = list[position]
        holder.textView_1.text = bean.universityName
        // Tags start hidden and the button starts as collect, so a recycled row that showed a
        // tagged or collected record does not carry that state into this one.
        holder.textView_2.visibility = View.GONE
        holder.textView_3.visibility = View.GONE
        holder.textView_4.visibility = View.GONE
        holder.textView_8.text = "收藏"

        if (needBtn) {
            holder.textView_8.visibility = View.VISIBLE
        } else {
            holder.textView_8.visibility = View.GONE
        }


        // Each flag is compared to 1 on its own, so the badges can stack: a record with both flags
        // at 1 shows textView_2, textView_3 and textView_4, while one with only is985 at 1 shows
        // just textView_3.
        if (bean.is985 == 1 && bean.is211 == 1) {
            holder.textView_2.visibility = View.VISIBLE
        }
        if (bean.is985 == 1) {
            holder.textView_3.visibility = View.VISIBLE
        }
        if (bean.is211 == 1) {
            holder.textView_4.visibility = View.VISIBLE
        }

        holder.textView_5.text = bean.professional
        holder.textView_6.text = bean.level
        holder.textView_7.text = bean.preferredSubject
        // When UserManager.isShanDong() is true, the first label reads as a single subject
        // requirement and the second-subject label and value are hidden; chooseSubject is still
        // written into the hidden view.
        if (UserManager.isShanDong()) {
            holder.textView_first.text = "选科要求："
            holder.textView_twice.visibility = View.GONE
            holder.textView_9.visibility = View.GONE
        } else {
            holder.textView_first.text = "首选："
            holder.textView_twice.visibility = View.VISIBLE
            holder.textView_9.visibility = View.VISIBLE
        }
        holder.textView_9.text = bean.chooseSubject
        // The collected style is applied before the type check, so in delete mode the delete
        // styling replaces it whatever isCollection holds.
        if (bean.isCollection == 1) {
            holder.textView_8.text = "已收藏"
            holder.textView_8.background = gradientDrawableFour
        }
        // Delete mode builds its own white drawable with a grey outline; inside this block the
        // local gradientDrawable hides the outer one of the same name.
        if (type == 1) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE // 设置为矩形形状
            gradientDrawable.setColor(Color.parseColor("#ffffff"))  // 设置背景颜色
            gradientDrawable.setStroke(1, Color.parseColor("#999999"))
            gradientDrawable.cornerRadius = 6f // 设置圆角半径
            holder.textView_8.setTextColor(Color.parseColor("#999999"))
            holder.textView_8.text = "删除"
            holder.textView_8.background = gradientDrawable

        }

        // The listener is replaced on each bind and captures this bean, so a tap reports the
        // record the row currently shows.
        holder.textView_8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickListener?.onCollectionClick(bean)
            }

        })
    }

    /**
     * list is never null, so this is just its size; an empty list gives 0 rows.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Looks up each child view once, when the holder is created, so binding a recycled row needs
     * no further findViewById calls.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView_1 = itemView.findViewById(R.id.textView_1) as TextView
        val textView_2 = itemView.findViewById(R.id.textView_2) as TextView
        val textView_3 = itemView.findViewById(R.id.textView_3) as TextView
        val textView_4 = itemView.findViewById(R.id.textView_4) as TextView
        val textView_5 = itemView.findViewById(R.id.textView_5) as TextView
        val textView_6 = itemView.findViewById(R.id.textView_6) as TextView
        val textView_first = itemView.findViewById<TextView>(R.id.textView_first)
        val textView_7 = itemView.findViewById(R.id.textView_7) as TextView
        val textView_twice = itemView.findViewById<TextView>(R.id.textView_twice)
        val textView_8 = itemView.findViewById(R.id.textView_8) as TextView
        val textView_9 = itemView.findViewById(R.id.textView_9) as TextView


    }
}
