/*
 * Binds each StudentTaskBean row of the list to the item_my_work layout, filling subject, task
 * name, author and creation time, deadline text, a body chosen by task type and a status label. A
 * separate remind list, supplied through setRemindList, decides per row whether the ivState
 * indicator shows, by matching teacherTaskId. Changing that list redraws every row.
 */
package com.drarelin.module.mine.work

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemMyWorkBinding
import com.drarelin.module.main.RemindCountBean

/**
 * 我的作业 Adapter
 */
class MyWorkAdapter : BaseAdapter<StudentTaskBean>(R.layout.item_my_work, ArrayList()) {

    /**
     * Remind entries; a row shows its indicator when any entry here shares its teacherTaskId.
     */
    private var mList:ArrayList<RemindCountBean.ClassRedCount> = ArrayList()

    /**
     * Keeps the caller's list object itself, not a copy; null empties the current list instead of
     * replacing it.
     */
    fun setRemindList(mList:ArrayList<RemindCountBean.ClassRedCount>?){
        if (mList != null)
            this.mList = mList
        else
            this.mList.clear()
        // A full refresh is needed because any row's indicator may change.
        notifyDataSetChanged()
    }

    /**
     * Linear scan of the remind list, so each bind costs one pass over it.
     */
    private fun showRemindView(position: Int): Boolean {
        for (item in mList){
            if (item.teacherTaskId == data[position].teacherTaskId)
                return true
        }
        return false
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to the row view at creation, so that convert can read it from
        // helper.binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: StudentTaskBean) {
        // If the row has no binding, nothing is set and the row keeps whatever it showed before.
        val binding: ItemMyWorkBinding? = helper.binding as ItemMyWorkBinding?

        if (binding != null) {
            binding.tvSubject.text = item.subject
            binding.tvWorkName.text = item.taskName
            binding.tvWorkTime.text = item.name + "  " + item.createTime
            // Fallback text; statuses "0" to "3" replace it below with the longer deadline
            // wording.
            binding.tvTimeLeft.text = "提交时间：${item.lastSubmitTime}"

            // For example, with a remind entry whose teacherTaskId is 7, the row whose task has
            // teacherTaskId 7 shows ivState and the others hide it.
            if (showRemindView(helper.position))
                binding.ivState.visibility = View.VISIBLE
            else
                binding.ivState.visibility = View.GONE

            // Type "1" shows the plain content text; type "2" hides it and shows the
            // question-count panel.
            when (item.type) {
                "1" -> {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.lyTopic.visibility = View.GONE
                    binding.tvContent.text = item.content
                }
                "2" -> {
                    binding.tvContent.visibility = View.GONE
                    binding.lyTopic.visibility = View.VISIBLE
                    binding.ivTopicNum.text = "共" + item.questionCount + "道题"
                }
            }

            // The layout's colour, put back on each bind so a reused row is not left grey.
            binding.tvTimeLeft.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))

            when (item.taskStatus) {
                "0" -> {
                    binding.tvTaskStatus.text = "未做"
                    binding.tvTimeLeft.text = "作业最晚提交时间：${item.lastSubmitTime}"
                }
                "1" -> {
                    binding.tvTaskStatus.text = "已交作业"
                    binding.tvTimeLeft.text = "作业最晚提交时间：${item.lastSubmitTime}"
                }
                "2" -> {
                    binding.tvTaskStatus.text = "已过期"
                    // Only expired tasks get the grey deadline text.
                    binding.tvTimeLeft.setTextColor(Color.parseColor("#999999"))
                    binding.tvTimeLeft.text = "作业最晚提交时间：${item.lastSubmitTime}"
                }
                "3" -> {
                    binding.tvTaskStatus.text = "已批阅"
                    binding.tvTimeLeft.text = "作业最晚提交时间：${item.lastSubmitTime}"
                }
            }
        }
    }
}
