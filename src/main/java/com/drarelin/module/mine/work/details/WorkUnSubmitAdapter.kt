/*
 * Binds WorkUnSubmitBean rows, showing avatar, name, check status and warning status, and builds a
 * plain-text notice that lists every student in the adapter's data.
 */
package com.drarelin.module.mine.work.details

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemWorkUnsubmmitBinding
import com.drarelin.loadAvatar

class WorkUnSubmitAdapter : BaseAdapter<WorkUnSubmitBean>(R.layout.item_work_unsubmmit, arrayListOf()) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: WorkUnSubmitBean) {
        val binding = helper.binding as ItemWorkUnsubmmitBinding?
        binding?.let {
            //加载图片
            item.headIndex?.let {
                // The avatar is set only for a non-null headIndex, so a reused holder otherwise
                // keeps its previous image.
                binding.img.loadAvatar(it)
            }
            binding.tvStuName.text = item.name
            binding.tvStuStatus.text = item.checkStatus
            binding.tvWarnStatus.text = item.warnStatus
        }
    }
    /**
     * Builds a line with the teacher and task names, a second header line, then one name per line
     * in data order. Example: T, W and names A, B give "T 布置的作业【W】\n未交作业的学生名单：\nA\nB".
     */
    fun getStudentNameList(teacherName : String , workName : String) :String{
        var name = teacherName +" 布置的作业【"+workName+"】\n"
        name += "未交作业的学生名单：\n"
        this.data.forEach {
            name += it.name+"\n"
        }
        // Drops the final newline; with an empty list this removes the second header line's
        // newline instead.
        name = name.substring(0,name.length-1)
        return name
    }

}
