/*
 * Shows a course's play list as rows grouped under section titles by knobName, with one selected
 * row that is highlighted and offers download and notes buttons. onBindViewHolder sends item rows
 * to convert1, which decides whether a row starts a new section. convert fills in the name,
 * duration, collect icon and the selected row's buttons. The selected position and a queue of
 * downloaded media are shared state; selectItem and setDownloadBtn change them and redraw every
 * row. The selected row's download button is hidden when its videoCode matches a queued vid.
 */
package com.drarelin.module.home.course

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.aliyun.playercore.utils.download.AliyunDownloadMediaInfo
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.utils.DateTimeUtils
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemCoursePlayListBinding
import com.drarelin.module.home.live.CoursePlayerInfoBean
import java.util.concurrent.ConcurrentLinkedQueue

class CoursePlayListAdapter(val mContext: Context) :
    BaseAdapter<CoursePlayerInfoBean>(R.layout.item_course_play_list, arrayListOf()) {

    /**
     * Adapter position of the highlighted row, compared with helper.adapterPosition in convert; -1
     * means no row is highlighted.
     */
    private var checkItemPosition = -1
    /**
     * Downloaded media checked by getDownloadBtn; it stays empty until setDownloadBtn hands in a
     * queue.
     */
    private var localDownloadList = ConcurrentLinkedQueue<AliyunDownloadMediaInfo>()

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the row's data binding; convert and convert1 reach it through helper.binding and
        // do nothing if the cast fails.
        DataBindingUtil.bind<ItemCoursePlayListBinding?>(viewHolder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registers the collect, download, content and notes views as child-click targets before
        // the holder is created.
        addChildClickViewIds(R.id.iv_collect)
        addChildClickViewIds(R.id.iv_download)
        addChildClickViewIds(R.id.rl_content)
        addChildClickViewIds(R.id.iv_notes)
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: HulkViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Header, footer and empty rows get no extra work here, and load-more rows are handed to
        // the load-more view.
        when (holder.itemViewType) {
            HEADER_VIEW -> {
            }
            FOOTER_VIEW -> {
            }
            EMPTY_VIEW -> {
            }
            LOAD_MORE_VIEW -> {
                loadMoreModule?.apply {
                    loadMoreView.convert(holder, position, loadMoreStatus)
                }
            }
            else -> {
                // Data rows are shifted past the headers: with one header, adapter position 3 maps
                // to data index 2.
                convert1(holder, getItem(position - headerLayoutCount), position - headerLayoutCount)
            }
        }
    }

    /**
     * Shows the section title only on the first row of each run of equal knobName values; for
     * example, names A, A, B show it on rows 0 and 2 only.
     */
    private fun convert1(helper: HulkViewHolder, item: CoursePlayerInfoBean, position: Int) {
        (helper.binding as? ItemCoursePlayListBinding)?.apply {
            textView.text = item.knobName
            textView.visibility = View.VISIBLE
            view.visibility = View.VISIBLE
            viewTop.visibility = View.VISIBLE
            viewBottom.visibility = View.GONE

            if (position == 0) {
                viewTop.visibility = View.GONE
                viewBottom.visibility = View.VISIBLE
            }
            // A blank knobName never opens a section, whatever the previous row holds.
            if (item.knobName.isNullOrBlank()) {
                textView.visibility = View.GONE
                view.visibility = View.GONE
                viewTop.visibility = View.GONE
                viewBottom.visibility = View.VISIBLE
            }
            // Row 0 has no row above it, so the comparison below would read index -1.
            if (position == 0) {
                return@apply
            }
            // A knobName equal to the row above means this row continues that section, so its
            // title and separators are hidden.
            if (data[position - 1].knobName == item.knobName) {
                textView.visibility = View.GONE
                view.visibility = View.GONE
                viewTop.visibility = View.GONE
                viewBottom.visibility = View.VISIBLE
            }
        }
    }

    override fun convert(helper: HulkViewHolder, item: CoursePlayerInfoBean) {
        (helper.binding as? ItemCoursePlayListBinding)?.apply {
            tvName.text = item.courseName
            // If videoDuration is null, tvTime keeps whatever text the recycled view already held.
            item.videoDuration?.toLong()?.let {
                tvTime.text = "时长：${DateTimeUtils.secondToTime(it)}"
            }
            // Only the selected row shows the download and notes buttons; other rows make them
            // invisible but keep their space.
            if (checkItemPosition == helper.adapterPosition) {
                tvName.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                ivDownload.visibility = View.VISIBLE
                ivNotes.visibility = View.VISIBLE
                getDownloadBtn(item, ivDownload)
            } else {
                tvName.setTextColor(mContext.resources.getColor(R.color.app_color_33))
                tvTime.setTextColor(mContext.resources.getColor(R.color.app_color_99))
                ivDownload.visibility = View.INVISIBLE
                ivNotes.visibility = View.INVISIBLE
            }
            // Only 1 means collected; any other value shows the unselected icon.
            when (item.isCollection) {
                1 -> {
                    ivCollect.setImageResource(R.mipmap.ic_select_collect)
                }
                else -> {
                    ivCollect.setImageResource(R.mipmap.ic_unselect_collect)
                }
            }
            // The bound item is stored on the clickable views so a click handler can read it back
            // from the tag.
            ivCollect.tag = item
            ivDownload.tag = item
            rlContent.tag = item
        }
    }

    fun updateItemData(data: ArrayList<CoursePlayerInfoBean>) {
        // Replaces the list reference and redraws every row.
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * 收藏或取消收藏
     */
    fun updateItemCollection(position: Int) {
        // Turns 1 into 0, and any other value, 0 included, into 1; position indexes data directly,
        // without the header offset.
        when (data[position].isCollection) {
            1 -> data[position].isCollection = 0
            else -> data[position].isCollection = 1
        }
        notifyDataSetChanged()
    }

    fun selectItem(position: Int) {
        // Pass an adapter position, because convert compares this value with
        // helper.adapterPosition.
        checkItemPosition = position
        notifyDataSetChanged()
    }

    fun setDownloadBtn(localDownloadList: ConcurrentLinkedQueue<AliyunDownloadMediaInfo>) {
        // Keeps the caller's queue itself, so later changes to it show on the next bind.
        this.localDownloadList = localDownloadList
        notifyDataSetChanged()
    }

    private fun getDownloadBtn(bean: CoursePlayerInfoBean, imageView: ImageView) {
        // A matching videoCode hides and disables the button and stops the loop. If nothing
        // matches, the button stays visible and enabled.
        imageView.visibility = View.VISIBLE
        // Resetting before the loop keeps a recycled view from holding on to a disabled button
        // when the queue is empty.
        imageView.alpha = 1f
        imageView.isClickable = true
        for (info in localDownloadList) {
            if (info.vid == bean.videoCode) {
                imageView.visibility = View.INVISIBLE
                imageView.alpha = 0.3f
                imageView.isClickable = false
                break
            } else {
                imageView.visibility = View.VISIBLE
                imageView.alpha = 1f
                imageView.isClickable = true
            }
        }
    }
}
