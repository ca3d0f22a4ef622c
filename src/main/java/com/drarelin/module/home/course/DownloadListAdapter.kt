/*
 * Shows course videos as a selectable list for downloading and records checked rows as adapter
 * positions in selectList. Tapping a row toggles its position and its tick icon directly.
 * setAllSelelct and cancelAllSelect rewrite the whole set and rebind the rows through
 * notifyDataSetChanged, and getSelectList turns the positions back into items. Items whose
 * videoCode matches a vid in localData are greyed out and left out of select-all.
 */
package com.drarelin.module.home.course

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.utils.DateTimeUtils
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemDownloadListBinding
import com.drarelin.module.home.live.CoursePlayerInfoBean

class DownloadListAdapter (val mContext: Context) : BaseAdapter<CoursePlayerInfoBean>(R.layout.item_download_list, arrayListOf()){
    private var localData:MutableList<AliyunDownloadMediaInfo>?=null
    private var checkItemPosition = -1;
    /**
     * Holds positions, not items, so the stored values only match the right items while data keeps
     * the same order and size.
     */
    private var selectList: ArrayList<Int> = ArrayList() // 用来保存选中条目的下标
    //是否全选
    private var isAllSelect = false
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert return it; without it,
        // convert finds no binding and fills nothing.
        DataBindingUtil.bind<ItemDownloadListBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        addChildClickViewIds(R.id.iv_delete)
        return super.onCreateViewHolder(parent, viewType)
    }
    override fun convert(helper: HulkViewHolder, item: CoursePlayerInfoBean) {
        val binding:ItemDownloadListBinding? = helper.getBinding() as ItemDownloadListBinding?
        if (binding!=null){
            binding.tvName.text = item.courseName
            // A null videoDuration leaves the time text null.
            binding.tvTime.text = item.videoDuration?.toLong()?.let { DateTimeUtils.secondToTime(it) }
            if (isInList(helper.adapterPosition)){
                binding.ivCollect.setImageResource(R.mipmap.ic_select)
            }else{
                binding.ivCollect.setImageResource(R.drawable.unselect_circle__stroke_gray)
            }
            helper.itemView.setOnClickListener {
                // Any manual tap clears the select-all flag, even a tap that checks a row again.
                isAllSelect = false
                if (isInList(helper.adapterPosition)){
                    // With an Int argument this removes the matching position value, not the
                    // element at that index.
                    selectList.remove(helper.adapterPosition)
                    binding.ivCollect.setImageResource(R.drawable.unselect_circle__stroke_gray)
                }else{
                    selectList.add(helper.adapterPosition)
                    binding.ivCollect.setImageResource(R.mipmap.ic_select)
                }
            }
            if (localData!=null && isInLocalList(item.videoCode!!)){
                binding.tvName.setTextColor(mContext.resources.getColor(R.color.app_color_cc))
                binding.tvTime.setTextColor(mContext.resources.getColor(R.color.app_color_cc))

                // Set after setOnClickListener because that call makes the row clickable again.
                helper.itemView.isClickable = false
            }
        }
    }

    private fun isInLocalList(mVid: String):Boolean{
        localData!!.forEach {
            if (it.vid == mVid){
                return true
            }
        }
        return false
    }

    fun isInList(position: Int): Boolean {
        for (integer in selectList) {
            if (position == integer) {
                return true
            }
        }
        return false
    }

    fun getSelectList(): ArrayList<CoursePlayerInfoBean>{
        val list = arrayListOf<CoursePlayerInfoBean>()
        selectList.forEach {
            // Items come out in the order the rows were checked, not in list order.
            list.add(data[it])
        }
        return list
    }

    fun setAllSelelct(){
        selectList.clear()
        for (i in 0 until data.size) {
            // For three items where only item 1 is already stored locally, selectList becomes [0,
            // 2].
            if (localData == null || !isInLocalList(data[i].videoCode!!))
                selectList.add(i)
        }
        isAllSelect = true
        notifyDataSetChanged()
    }

    fun cancelAllSelect(){
        selectList.clear()
        isAllSelect = false
        notifyDataSetChanged()
    }

    fun getAllSelect(): Boolean {
        return isAllSelect
    }
}
