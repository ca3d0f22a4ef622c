/*
 * Shows a homework subject filter screen. It reads the current subject and state indices from the
 * launching Intent, pushes them into the data binding, and then waits for a subject tap. Each tap
 * binds the chosen index, returns it as "subjectIndex" with RESULT_OK, and closes the screen. The
 * state index is only displayed and is never put into the result.
 */
package com.drarelin.module.mine.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.databinding.ActivityFilterBinding
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils

class FilterActivity : BaseActivity<CommonViewModel, ActivityFilterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_filter

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View = findViewById<LinearLayout>(R.id.filterLayout)

    /**
     * Both stay 0 when no extras arrive, which matches the index the subject_all view sends.
     */
    private var selectSubject = 0
    private var selectState = 0

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            findViewById<Toolbar>(R.id.toolbar),
            R.mipmap.ic_back
        ) {
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "筛选作业")

        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar).init()


        // Bundle.getInt returns 0 for a missing key, so extras without these keys still select
        // index 0.
        intent?.extras?.let {
            selectSubject = it.getInt("subjectIndex")
            selectState = it.getInt("stateIndex")
        }
        mBinding?.selectSubject = selectSubject

        mBinding?.selectState = selectState
        setListener()
    }

    /**
     * Indices 0 to 9 follow view order from subject_all to tv_zhengzhi, so a caller that maps
     * indices back to subjects depends on this order.
     */
    private fun setListener() {
        findViewById<TextView>(R.id.subject_all).setOnClickListener {
            selectIndex(0)
        }
        findViewById<TextView>(R.id.tv_yuwen).setOnClickListener {
            selectIndex(1)
        }
        findViewById<TextView>(R.id.tv_shuxue).setOnClickListener {
            selectIndex(2)
        }
        findViewById<TextView>(R.id.tv_yingyu).setOnClickListener {
            selectIndex(3)
        }
        findViewById<TextView>(R.id.tv_wuli).setOnClickListener {
            selectIndex(4)
        }
        findViewById<TextView>(R.id.tv_huaxue).setOnClickListener {
            selectIndex(5)
        }
        findViewById<TextView>(R.id.tv_shengwu).setOnClickListener {
            selectIndex(6)
        }
        findViewById<TextView>(R.id.tv_lishi).setOnClickListener {
            selectIndex(7)
        }
        findViewById<TextView>(R.id.tv_dili).setOnClickListener {
            selectIndex(8)
        }
        findViewById<TextView>(R.id.tv_zhengzhi).setOnClickListener {
            selectIndex(9)
        }
    }

    /**
     * The caller reads "subjectIndex" from the result Intent. For example, tapping tv_shuxue
     * returns 2.
     */
    private fun selectIndex(i: Int) {
        mBinding?.selectSubject = i
        val intent = Intent()
        intent.putExtra("subjectIndex", i)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
