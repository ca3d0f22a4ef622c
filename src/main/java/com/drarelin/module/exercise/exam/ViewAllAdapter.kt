/*
 * Binds each ExamDepotListBean to an item_viewall row through data binding and sends taps to web
 * screens. The holder gets its binding when it is created, so convert can cast helper.binding and
 * fill the year and grade, title and average score. It shows the last-record link only for status
 * 2. Each tap builds a Bundle and opens a screen through UserLogic.startUserView with the hosting
 * Activity.
 */
package com.drarelin.module.exercise.exam

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemViewallBinding
import com.drarelin.helper.UserLogic
import com.drarelin.module.exercise.details.TrainWebActivity
import com.drarelin.module.exercise.record.ReportWebActivity

class ViewAllAdapter(val mContext : Activity) : BaseAdapter<ExamDepotListBean>(
    R.layout.item_viewall,
    arrayListOf()
) {
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches an ItemViewallBinding to the item view so that the safe cast in convert finds
        // one; if no binding is attached there, convert leaves the row unfilled.
        DataBindingUtil.bind<ItemViewallBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(helper: HulkViewHolder, item: ExamDepotListBean) {
        (helper.binding as? ItemViewallBinding)?.run {
            // A null year prints as empty, so year null with grade "7" gives " | 7".
            tvYearGrade.text = "${item.year ?: ""} | ${item.grade}"
            tvTitle.text = item.paperName

            tvAverageScore.text ="全站平均分"+item.averageScore

            // Reset to GONE on every bind because rows are recycled; otherwise a row reused from a
            // status 2 item would keep the link visible. Statuses 0, 1 and any other value leave
            // it hidden.
            tvViewLast.visibility = View.GONE
            when (item.userRecordStatus) {
                0 ,1-> {
                }
                2 -> {
                    tvViewLast.visibility = View.VISIBLE
                }
            }
            tvViewLast.onCommonClick {
                //查看最后一次测评记录
                val bundle = Bundle().apply {
                    putString("mType", "2")
                    putString("mPaperName", item.paperName)
                    // A null id or recordId is sent as 0.
                    putInt("paperId", item.id?:0)
                    putInt("recordId", item.recordId?:0)
                }
                UserLogic.startUserView(this@ViewAllAdapter.mContext,ReportWebActivity::class.java,bundle)
            }
            // Tapping the row opens TrainWebActivity with the same mType, name and paperId but no
            // recordId.
            helper.itemView.onCommonClick {
                val bundle = Bundle().apply {
                    putString("mType", "2")
                    putString("mPaperName", item.paperName)
                    putInt("paperId", item.id?:0)
                }
                UserLogic.startUserView(this@ViewAllAdapter.mContext,TrainWebActivity::class.java,bundle)
            }
        }
    }
}
