/*
 * Lists evaluations grouped under category headings in one RecyclerView. The view model's
 * evaluateList is flattened into a single row list in which each category object is followed by
 * its own evaluation items. The adapter picks a heading or card layout by the row's type and binds
 * it. Loading starts with getEvaluateList_2 once the observer is attached, and each delivered list
 * replaces all rows.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrolix.libhulk.ext.loadUrl
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityCareerTestBinding
import com.drarelin.databinding.ItemCareerEvaluateImgBinding
import com.drarelin.databinding.ItemCareerTitleTestBinding
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.home.EvaluateItemClickListener
import com.drarelin.utils.ActionBarUtils

/**
 * 生涯测评, opened from the home page: the evaluations under their category headings. A card opens
 * that evaluation (EvaluationActivity, behind the login check).
 */
class CareerTestActivity : BaseActivity<CareerViewModel, ActivityCareerTestBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_career_test

    override fun getReplaceView(): View? = mBinding?.recyclerView

    /**
     * No refresh layout is supplied and refreshData is empty, so the list is only requested from
     * init.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }

    override fun init(savedInstanceState: Bundle?) {
        // init expects mBinding to be set before it runs; otherwise the !! throws.
        val binding = mBinding!!
        // The title bar is the layout's first child; the binding exposes only the root and the list.
        val toolbar = binding.careerLayout.getChildAt(0) as Toolbar
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "生涯测评")
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(binding.careerLayout).init()

        val adapter = Adapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // For example, category A with items a1 and a2 and category B with none give rows A, a1,
        // a2, B. A null evaluateList counts as empty, so its heading still shows.
        mViewModel.evaluateList.observe(this, Observer { list ->
            adapter.rows = list.flatMap { listOf<Any>(it) + (it.evaluateList ?: emptyList<EvaluateItem>()) }
            adapter.notifyDataSetChanged()
        })
        mViewModel.getEvaluateList_2()
    }

    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Rows are the categories (EvaluateBean, a heading) each followed by its evaluations. */
    private class Adapter : RecyclerView.Adapter<Holder>() {
        var rows: List<Any> = emptyList()

        override fun getItemCount(): Int = rows.size

        /**
         * Type 0 is a heading and 1 is a card; any row that is not an EvaluateBean gets the card
         * layout.
         */
        override fun getItemViewType(position: Int): Int = if (rows[position] is EvaluateBean) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(if (viewType == 0) ItemCareerTitleTestBinding.inflate(inflater, parent, false)
            else ItemCareerEvaluateImgBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            val binding = holder.binding
            // Both the row type and the binding type are checked, so a row that does not match its
            // holder's layout is left unbound instead of failing a cast.
            if (row is EvaluateBean && binding is ItemCareerTitleTestBinding) {
                binding.tvTitle.text = row.name
            } else if (row is EvaluateItem && binding is ItemCareerEvaluateImgBinding) {
                binding.ivImg.loadUrl(row.img ?: "")
                binding.tvTitle.text = row.title
                binding.tvNum.text = "${row.num}人参与"
                // Set on every bind because recycled holders move between rows; the listener
                // captures this row's item.
                holder.itemView.setOnClickListener(EvaluateItemClickListener(row))
            }
        }
    }
}
