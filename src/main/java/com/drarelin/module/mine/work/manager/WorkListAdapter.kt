/*
 * Binds WorkBean rows into item_worklist1 through data binding: an optional date, a remind badge,
 * a topic or custom section, submission progress and a status label. Remind data lives in its own
 * list apart from the row data; a row shows the badge when any remind entry's teacherTaskId
 * matches the row's id. The binding is attached when each holder is created, so convert can then
 * cast helper.binding.
 */
package com.drarelin.module.mine.work.manager

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemWorklist1Binding

/**
 * 描述：作业管理列表适配器
 */
class WorkListAdapter :
    BaseAdapter<WorkBean>(R.layout.item_worklist1, ArrayList()) {
    private var mList: ArrayList<WorkRemindCountBean> = arrayListOf()

    /**
     * A non-null argument replaces the stored list by reference; null empties the current one.
     * Either way every row is redrawn, since any badge may change.
     */
    fun setRemindList(mList: ArrayList<WorkRemindCountBean>?) {
        if (mList != null) {
            this.mList = mList
        } else {
            this.mList.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Scans linearly and stops at the first match; an empty remind list always gives false.
     */
    private fun showRemindView(position: Int): Boolean {
        mList.forEach {
            if (it.teacherTaskId == data[position].id) {
                return true
            }
        }
        return false
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Binds once per holder, not on every convert call.
        DataBindingUtil.bind<ItemWorklist1Binding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registers the delete icon for child clicks; this runs on each holder creation.
        addChildClickViewIds(R.id.iv_delete)
        return super.onCreateViewHolder(parent, viewType)
    }


    override fun convert(helper: HulkViewHolder, item: WorkBean) {
        val binding = helper.binding as ItemWorklist1Binding?
        binding?.let {
            if (item.dateFlag == "1") {
                binding.tvWorkTime.visibility = View.VISIBLE
                // Keeps the first ten characters; shorter text throws, and null shows the text
                // "null".
                binding.tvWorkTime.text = item.createTime?.substring(0, 10).toString()
            } else {
                binding.tvWorkTime.visibility = View.GONE
            }
            if (showRemindView(helper.position)) {
                binding.ivState.visibility = View.VISIBLE
            } else {
                binding.ivState.visibility = View.GONE
            }
            // Types other than "2" and "1" leave both sections as the recycled view had them.
            when (item.type) {
                "2" -> {
                    binding.lyTopic.visibility = View.VISIBLE
                    binding.ivTopicNum.text = "共" + item.questionCount + "道题"
                    binding.lyCustom.visibility = View.GONE
                }
                "1" -> {
                    binding.lyTopic.visibility = View.GONE
                    binding.lyCustom.visibility = View.VISIBLE
                }
            }
            binding.tvSubject.text = item.subject

            binding.tvWorkName.text = item.taskName
            // With submitNumber 12 and totalNumber 30, this shows "12/30人" and fills the bar 12 of
            // 30. Nulls print as "null" but count as 0 in the bar.
            binding.tvSubmit.text = "${item.submitNumber}/${item.totalNumber}人"
            binding.pbSubmit.max = item.totalNumber ?: 0
            binding.pbSubmit.progress = item.submitNumber ?: 0
            binding.tvLastSubTime.text = "收取时间：" + item.lastSubmitTime
            // Other status values keep the previous label.
            when (item.taskStatus) {
                "0" -> {
                    binding.tvTaskStatus.text = "未发布"
                }
                "1" -> {
                    binding.tvTaskStatus.text = "未批阅"
                }
                "2" -> {
                    binding.tvTaskStatus.text = "批阅中"
                }
                "3" -> {
                    binding.tvTaskStatus.text = "已批阅"
                }
            }
        }
    }
}
