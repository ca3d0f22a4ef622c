/*
 * Binds question-record rows and routes taps by completion state. Each row is data-bound once when
 * its holder is created, and convert then fills it in. A finished record (finishStatus "1") shows
 * its accuracy on a 100-step ring, and any other record shows answered over total. Tapping a
 * finished row opens the report page. Tapping any other row opens the training page with the
 * record id, elapsed time and isHold flag. isStatic is set by the owning fragment and is only
 * forwarded into the report bundle.
 */
package com.drarelin.module.exercise.record

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.utils.DateTimeUtils
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemExerciseRecordBinding
import com.drarelin.module.exercise.details.TrainWebActivity
import com.drarelin.startAct

class ExerciseRecordAdapter(val mContext: Activity) : BaseAdapter<QuestionRecordBean>(R.layout.item_exercise_record, arrayListOf()) {
    var isStatic: String = ""
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to the item view when the holder is created so that convert can
        // fetch it; if no binding comes back, convert leaves the row unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: QuestionRecordBean) {
        val binding = helper.getBinding<ItemExerciseRecordBinding>()
        binding?.let {
            it.tvPaperName.text = item.resBookName
            it.tvDoTime.text = "用时：" + item.doTime?.let { doTime -> DateTimeUtils.secondToTime2(doTime) }
            it.tvTime.text = "${item.updateTime}"
            when (item.finishStatus) {
                "1" -> {
                    it.circleProgressBar.setMaxProgress(100)
                    // Accuracy is a fraction scaled to a whole percent and truncated, for example
                    // 0.857 gives 85 and shows "85%"; a null accuracy shows 0%.
                    val prog = ((item.accuracy ?: 0f) * 100).toInt()
                    it.circleProgressBar.setProgress(prog)
                    it.tvValue.text = "$prog%"
                    it.tvScoringType.text = "正确率"
                }
                else -> {
                    // The ring's maximum is the question count, so 7 of 20 answered fills 7/20 of
                    // the ring and shows "7/20"; null counts fall back to 0 on the ring.
                    it.circleProgressBar.setMaxProgress(item.questionNum ?: 0)
                    it.circleProgressBar.setProgress(item.finishNum ?: 0)
                    it.tvValue.text = "${item.finishNum}/${item.questionNum}"
                    it.tvScoringType.text = "已答"
                }
            }

            helper.itemView.setOnClickListener {
                when (item.finishStatus) {
                    "1" -> {
                        val bundle = Bundle()
                        bundle.putString("mType", "1")
                        bundle.putString("mPaperName", item.resBookName)
                        bundle.putString("nodeCode", item.resBookId)
                        bundle.putInt("recordId", item.id ?: 0)
                        bundle.putString("isStatic", isStatic)
                        if (isStatic.isNotEmpty()) {
                            startAct(mContext, ReportWebActivity::class.java, bundle)
                        } else {
                            startAct(mContext, ReportWebActivity::class.java, bundle)
                        }
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("mType", "1")
                        bundle.putBoolean("isHold", true)
                        bundle.putInt("recordId", item.id ?: 0)
                        bundle.putLong("doTime", item.doTime ?: 0)
                        bundle.putString("nodeCode", item.resBookId)
                        bundle.putString("mPaperName", item.resBookName)
                        startAct(mContext, TrainWebActivity::class.java, bundle)
                    }
                }
            }
        }
    }
}
