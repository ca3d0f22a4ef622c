/*
 * Renders each course record group as a row. The row has an optional subject header, the chapter
 * name, and one inflated child view per watched course showing its name and watch time in minutes.
 * The subject header appears only when the Activity has tagged that record as the first of its
 * subject.
 */
package com.drarelin.module.mine.statistics

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemStatisticsViewdetailsBinding

/***
 *  列表
 */
class StatisticsViewDetailsAdapter(val mContext: Activity) : BaseAdapter<CourseRecordBean.CourseRecordList>
(R.layout.item_statistics_viewdetails, arrayListOf()) {


    override fun onBindViewHolder(holder: HulkViewHolder, position: Int) {
        // Binds the row view before super runs, so a binding is already attached when convert asks
        // the holder for it.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        super.onBindViewHolder(holder, position)
    }

    override fun convert(helper: HulkViewHolder, item: CourseRecordBean.CourseRecordList) {
        var binding = helper.getBinding<ItemStatisticsViewdetailsBinding>()
        binding?.apply {
            val pos = helper.adapterPosition
            // The else branch matters because rows are recycled; without it, a header from an
            // earlier item would stay visible.
            if (!item.isSubject.isNullOrEmpty()) {
                tvSubject.visibility = View.VISIBLE
                tvSubject.text = item.isSubject
            } else {
                tvSubject.visibility = View.GONE
            }

            tvChapterName.text = item.courseChapterName
            // Recycled rows still hold the course views of their previous item, so they are
            // cleared before new ones are added.
            courseLayout.removeAllViews()

            if (item.studentCourseRecordResList != null) {
                for (i in item.studentCourseRecordResList) {
                    // Inflated with no parent, so the root's layout_ attributes are not applied
                    // when addView attaches it.
                    val courseView = LayoutInflater.from(mContext).inflate(R.layout.item_statistics_viewdetails_layout, null)
                    val tvCourseName = courseView.findViewById<TextView>(R.id.tv_courseName)
                    tvCourseName.text = i.courseName
                    val courseDuration = i.duration
                    val tvCourseTime = courseView.findViewById<TextView>(R.id.tv_courseTime)
                    // A duration of 5 shows "看课时长：5分钟", while 0 shows "看课时长：不足1分钟".
                    if (courseDuration==null || courseDuration != 0) {
                        tvCourseTime.text = "看课时长：${i.duration}分钟"
                    }else{
                        tvCourseTime.text = "看课时长：不足1分钟"
                    }
                    courseLayout.addView(courseView)
                }
            }

        }
    }
}
