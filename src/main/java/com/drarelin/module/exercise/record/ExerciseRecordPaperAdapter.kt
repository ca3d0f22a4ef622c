/*
 * Binds each PaperRecordBean to a data-bound list row showing the paper name, update time and a
 * circular progress figure, and turns a row tap into either reopening the paper or opening its
 * report. Rows get their binding once in onItemViewHolderCreated, and convert fetches it.
 * Unfinished records (finishStatus other than "1") show answered over total and the last location;
 * finished ones show accuracy or total score. The isStatic value set through setIsStatic is read
 * only when a finished row is tapped and is forwarded to the report screen.
 */
package com.drarelin.module.exercise.record

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemExerciseRecordPaperBinding
import com.drarelin.module.exercise.details.TrainWebActivity
import com.drarelin.startAct

class ExerciseRecordPaperAdapter(val mContext: Activity) :
    BaseAdapter<PaperRecordBean>(R.layout.item_exercise_record_paper, arrayListOf()) {


    /**
     * Empty until setIsStatic is called; the click listener reads the field when it fires, so a
     * later call also affects rows already on screen.
     */
    private var isStatic: String = ""

    fun setIsStatic(isStatic: String) {
        this.isStatic = isStatic
    }

    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to each new row view so that getBinding in convert can return
        // it; convert fills the row only when that binding is non-null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: HulkViewHolder, item: PaperRecordBean) {
        val binding: ItemExerciseRecordPaperBinding? = helper.getBinding()

        if (binding != null) {
            binding.tvPaperName.text = item?.paperName
            binding.tvTime.text = item?.updateTime.toString()
            // Accuracy is a fraction, so 0.875 becomes 87 after toInt truncates; a null accuracy
            // gives 0.
            val percent = ((item?.accuracy ?: 0f) * 100).toInt()
            val scoringType = item?.scoringType
            //正确率1 ，其他为总得分
            binding.circleProgressBar.progress = percent.toFloat()

            // Unfinished record: the ring measures finished questions against the question count,
            // so finishNum 3 and questionNum 10 show "3/10" with progress 3 of max 10.
            if (item?.finishStatus != "1") {
              //已答
                binding.circleProgressBar.maxProgress = (item?.questionNum ?: 0)
                binding.circleProgressBar.progress = (item?.finishNum ?: 0).toFloat()
                binding.tvValue.text = item?.finishNum.toString() + "/" + item?.questionNum.toString()
                binding.tvScoringType.text = "已答"
            }else{
                if (scoringType == "1") {

                    binding.circleProgressBar.maxProgress = 100
                    binding.circleProgressBar.progress = percent.toFloat()
                    binding.tvValue.text = percent.toString() + "%"

                    binding.tvScoringType.text = "正确率"
                } else {

                    // Score mode sets no progress of its own, so the ring keeps the accuracy
                    // percent assigned before the branch while the text shows customerScore, or 0
                    // when it is null.
                    binding.circleProgressBar.maxProgress = 100

                    binding.tvValue.text = (item?.customerScore ?: 0).toString()
                    binding.tvScoringType.text = "总得分"
                }
            }

            // Finished rows hide the block with the last location and show the state label
            // instead; unfinished rows do the reverse.
            if (item?.finishStatus == "1") {
                binding.lyState.visibility=View.GONE
                binding.tvState.visibility=View.VISIBLE
            }else{
                binding.lyState.visibility=View.VISIBLE
                binding.tvState.visibility=View.GONE
                binding.tvLastIndex.text=item?.lastLocation.toString()
            }

            helper.itemView.setOnClickListener {
                // Unfinished records reopen the paper in TrainWebActivity with isHold true, the
                // record id and doTime, using 0 for missing ids and time; the return keeps the
                // report launch below from also running.
                if (item?.finishStatus != "1") {
                    val bundle = Bundle()
                    bundle.putString("mType", "2")
                    bundle.putBoolean("isHold", true)
                    bundle.putInt("recordId",item.id?:0)
                    bundle.putLong("doTime",item.doTime?:0L)
                    bundle.putInt("paperId", item.paperId?:0)
                    bundle.putString("mPaperName", item.paperName)
                    startAct(mContext, TrainWebActivity::class.java, bundle)
                    return@setOnClickListener
                }

                // Finished records open the report for the same paper and record and pass isStatic
                // along.
                val bundle = Bundle()
                bundle.putString("mType", "2")
                bundle.putString("mPaperName", item.paperName)
                bundle.putInt("paperId", item.paperId ?: 0)
                bundle.putInt("recordId", item.id ?: 0)
                bundle.putString("isStatic", isStatic)
                startAct(mContext, ReportWebActivity::class.java, bundle)

            }

        }
    }


}
