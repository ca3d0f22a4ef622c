/*
 * Binds CorrectTaskBean rows into item_work_submmit views, using one of two layouts chosen by
 * mType. setType changes mType, and it defaults to "1". In mode "1", convert shows the task text,
 * the teacher's correction, a row of inflated thumbnails built from the comma-separated imgUrl,
 * and either the reviews area or an expression that setFraction picks from scoreDescription. In
 * mode "2", it hides those parts and shows a percentage score with a button that opens
 * WorkResultWebActivity. In both modes it then fills the student name, task text, submit time and
 * avatar, and tags the score view with the row's bean.
 */
package com.drarelin.module.mine.work.details

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseAdapter
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.view.baseviewholder.HulkViewHolder
import com.drarelin.R
import com.drarelin.databinding.ItemWorkSubmmitBinding
import com.drarelin.loadAvatar
import com.drarelin.module.mine.work.student.WorkResultWebActivity
import com.drarelin.startAct
import com.drarelin.widget.ShowImageActivity

/**
 * des：
 *老师端，已提交作业，批改列表
 *我的作业，已提交作业，作业列表
 */
class WorkSubmitAdapter(val mContext: Activity) :
    BaseAdapter<CorrectTaskBean>(R.layout.item_work_submmit, arrayListOf()) {
    /**
     * Read on every convert call, so a setType change reaches rows that are already bound only
     * when they are bound again. Any value other than "1" or "2" skips both layout branches and
     * sets only the shared fields.
     */
    private var mType: String = "1"
    override fun onItemViewHolderCreated(viewHolder: HulkViewHolder, viewType: Int) {
        // Attaches a data binding to the item view ahead of convert, which reads helper.binding
        // and does nothing when it is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    fun setType(mType: String) {
        this.mType = mType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HulkViewHolder {
        // Registers tv_reviewsScore as a child click view each time a holder is created; the
        // clicked row's bean can be read from the tag set at the end of convert.
        addChildClickViewIds(R.id.tv_reviewsScore)
        return super.onCreateViewHolder(parent, viewType)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: HulkViewHolder, item: CorrectTaskBean) {
        val binding = helper.binding as ItemWorkSubmmitBinding?
        binding?.let {
            // Both expression views are hidden first because holders are reused; only mode "1"
            // with a non-null scoreDescription shows them again.
            binding.ivLogo.visibility = View.GONE
            binding.lyExpression.visibility = View.GONE
            when (mType) {
                "1" //作业批改
                -> {
                    binding.tvWorkContent.visibility = View.VISIBLE
                    binding.lyWorkContent.visibility = View.VISIBLE
                    binding.lyReviews.visibility = View.VISIBLE
                    binding.lyCorrect.visibility = View.VISIBLE
                    binding.lyScore.visibility = View.GONE
                    binding.tvViewWork.visibility = View.GONE
                    // A null correctContent hides the correction block that the line above just
                    // showed; otherwise the teacher name gets a full-width colon suffix.
                    item.correctContent?.let {
                        binding.tvTeacherName.text = item.teacherName + "："
                        binding.tvCorrect.text = item.correctContent
                        binding.lyCorrect.visibility = View.VISIBLE
                    } ?: run {
                        binding.lyCorrect.visibility = View.GONE
                    }
                    //加载图片
                    binding.lyWorkContent.removeAllViews()
                    // The container is emptied just above, so a reused holder does not keep
                    // another row's thumbnails. Example: "a,,b" filters to [a, b], giving two
                    // views with indices 0 and 1.
                    item.imgUrl?.run {
                        // An empty imgUrl adds no image view.
                        val urls = split(",").filter { it.isNotEmpty() }
                        repeat(urls.size) { index ->
                            val imgUrl = urls[index]
                            val itemView = LayoutInflater.from(mContext)
                                .inflate(R.layout.layout_item_submit, null) as RelativeLayout
                            itemView.findViewById<ImageView>(R.id.iv_img).loadUrl(imgUrl)
                            // Each click passes the whole filtered list plus this image's index,
                            // so the viewer receives every image and the tapped position.
                            itemView.findViewById<ImageView>(R.id.iv_img).setOnClickListener {
                                val bundle = Bundle()
                                bundle.putStringArray("imgs", urls.toTypedArray())
                                bundle.putInt("index", index)
                                mContext.startAct(ShowImageActivity::class.java, bundle)
                            }
                            binding.lyWorkContent.addView(itemView)
                        }
                    }
                    //判断是否有表情
                    item.scoreDescription?.let {
                        // An expression replaces the reviews area, while lyCorrect and the
                        // thumbnails stay as set above.
                        binding.ivLogo.visibility = View.VISIBLE
                        binding.lyExpression.visibility = View.VISIBLE
                        binding.lyReviews.visibility = View.GONE
                        // scoreDescription must equal one of setFraction's six labels exactly; any
                        // other text sets neither image nor label, so the expression views keep
                        // what a previous row left there.
                        setFraction(binding, it)
                    }
                }
                "2" //学生作业结果查看
                -> {
                    binding.tvWorkContent.visibility = View.GONE
                    binding.lyWorkContent.visibility = View.GONE
                    binding.lyReviews.visibility = View.GONE
                    binding.lyCorrect.visibility = View.GONE

                    binding.lyScore.visibility = View.VISIBLE
                    binding.tvViewWork.visibility = View.VISIBLE

                    // Example: a score of 85 shows 正确率：85%.
                    binding.tvScore.text = "正确率：" + item.score + "%"
                    binding.tvViewWork.setOnClickListener {
                        val bundle: Bundle = Bundle()
                        bundle.putString("mType", "teacher")
                        // A null studentTaskId is sent as 0, and mType is fixed to "teacher" for
                        // the result page.
                        bundle.putInt("studentTaskId", item.studentTaskId ?: 0)
                        mContext.startAct(WorkResultWebActivity::class.java, bundle)
                    }
                }
            }

            binding.tvStudentName.text = item.studentName
            binding.tvWorkContent.text = item.taskContent
            // Keeps the first 16 characters of updateTime; a null updateTime sets the text to
            // null.
            binding.tvSubmitTime.text = item.updateTime?.substring(0, 16)
            //加载图片
            item.studentHeadIndex?.let {
                // The avatar loads only when studentHeadIndex is non-null; otherwise a reused
                // holder keeps its previous image.
                binding.ivAvatar.loadAvatar(it)
            }
            // The tag lets the tv_reviewsScore click handler read this row's CorrectTaskBean.
            binding.tvReviewsScore.tag = item
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setFraction(item: ItemWorkSubmmitBinding, mType: String) {
        // The labels map to four images: the first two share ic_expression1, the third uses
        // ic_expression2, the fourth uses ic_expression3, and the last two share ic_expression4.
        // The text shown is the matched label itself.
        val words = arrayListOf("完美作业", "优秀作业", "积极完成", "继续努力", "勉强完成", "有待提高")
        when (mType) {
            words[0] -> {
                item.ivExpression.setImageResource(R.mipmap.ic_expression1)
                item.tvExpression.text = words[0]
            }
            words[1] -> {
                item.ivExpression.setImageResource(R.mipmap.ic_expression1)
                item.tvExpression.text = words[1]
            }
            words[2] -> {
                item.ivExpression.setImageResource(R.mipmap.ic_expression2)
                item.tvExpression.text = words[2]
            }
            words[3] -> {
                item.ivExpression.setImageResource(R.mipmap.ic_expression3)
                item.tvExpression.text = words[3]
            }
            words[4] -> {
                item.ivExpression.setImageResource(R.mipmap.ic_expression4)
                item.tvExpression.text = words[4]
            }
            words[5] -> {
                item.ivExpression.setImageResource(R.mipmap.ic_expression4)
                item.tvExpression.text = words[5]
            }
        }
    }

}
