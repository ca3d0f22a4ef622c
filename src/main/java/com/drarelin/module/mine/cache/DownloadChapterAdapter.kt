/*
 * Binds one row per ChapterMediaInfo in the download list, showing a progress bar, the downloading
 * count, the cached-lesson count, the title, the total size and the cover. The payload overload
 * always does a full bind first from the item's derived getters. When a payload is present, it
 * then overwrites the bar and status text for a Complete or Update event. setItemData swaps in a
 * new list and redraws every row.
 */
package com.drarelin.module.mine.cache

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R

class DownloadChapterAdapter : BaseAdapter<ChapterMediaInfo>(R.layout.item_download_chapter, ArrayList()) {

    /**
     * Left empty, since all row binding happens in the payload overload of onBindViewHolder.
     */
    override fun convert(helper: HulkViewHolder, item: ChapterMediaInfo) {

    }

    override fun onBindViewHolder(holder: HulkViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = data[position]
        // A finished chapter hides the bar with INVISIBLE rather than GONE, so the row keeps its
        // layout space.
        if (item.progress == 100) {
            holder.getView<ProgressBar>(R.id.progress_download_video).visibility = View.INVISIBLE
        } else {
            holder.getView<ProgressBar>(R.id.progress_download_video).visibility = View.VISIBLE
            holder.getView<ProgressBar>(R.id.progress_download_video)
                    .progress = item.progress
        }
        // GONE removes the label entirely when no item is started, waiting or stopped.
        if (item.downloadingSize == 0) {
            holder.getView<TextView>(R.id.tv_downloading).visibility = View.GONE
        }else{
            holder.getView<TextView>(R.id.tv_downloading).visibility=View.VISIBLE
            holder.getView<TextView>(R.id.tv_downloading).text="正在下载：${item.downloadingSize}"
        }
        holder.getView<TextView>(R.id.tv_status).text="已缓存${item.completedSize}课时"
        holder.getView<TextView>(R.id.tv_title).text = item.mChapterName
        holder.getView<TextView>(R.id.tv_size).text = item.totalSize
        item.coverUrl?.run {
            holder.getView<ImageView>(R.id.iv_cover)
                    .loadUrl(this)
        }

        // Partial refresh: the first payload names the download event
        if (payloads.isNotEmpty()) {
            // The first payload must be a String. Strings other than Complete and Update change
            // nothing beyond the full bind above.
            when (payloads[0] as String) {
                "Complete" -> {
                    holder.getView<ProgressBar>(R.id.progress_download_video).visibility = View.INVISIBLE
                    holder.getView<TextView>(R.id.tv_status)
                            .text = "已完成"
                }
                "Update" -> {

                    holder.getView<ProgressBar>(R.id.progress_download_video)
                            .progress = data[position].progress
                    holder.getView<TextView>(R.id.tv_status)
                            .text = "正在下载"
                }
            }
        }else{
            // Without payloads, the base two-argument bind also runs after the full bind above.
            onBindViewHolder(holder,position)
        }

    }

    fun setItemData(data: ArrayList<ChapterMediaInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

}
