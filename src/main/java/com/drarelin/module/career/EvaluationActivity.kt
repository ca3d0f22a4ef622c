/*
 * Shows one evaluation's detail screen. It reads the "id" extra and asks CareerViewModel to load
 * that evaluation. Each time the evaluation LiveData emits, it fills in the image, title,
 * introduction and toolbar title, then uses isTest to choose which of the two buttons to show. The
 * test button opens EvaluationExamActivity and the result button opens TestReportActivity. Both
 * pass the intent's id and title plus the loaded evaluation's code, and the result button also
 * passes the report content.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.UserLogic
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

class EvaluationActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.evaluateLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) {
            onBackPressed()
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.evaluateLayout)
            .init()

        // The !! throws if the activity was started with no extras at all; a bundle without "id"
        // just skips the load, so the observer below never receives data.
        intent.extras!!.getString("id")?.let {
            mViewModel.getEvaluation(it)
        }

        // Every emission rebinds the whole screen and replaces both click listeners, so the
        // listeners always capture the latest evaluation `it`.
        mViewModel.evaluation.observe(this, Observer {
            // A null img leaves whatever image the view already shows.
            it.img?.apply {
                findViewById<ImageView>(R.id.iv_img).loadUrl(this)
            }
            findViewById<TextView>(R.id.tv_evaluation_title).text = it.title
            findViewById<TextView>(R.id.tv_evaluation_introduce).text = it.introduce
            val toolbar1 = findViewById<Toolbar>(R.id.toolbar)
            ActionBarUtils.setCenterTitleText(toolbar1, it.title)

            // The default label is set again on each emission so that a retest label from an
            // earlier case-2 emission does not remain when isTest changes.
            findViewById<TextView>(R.id.tv_btn_test).text = "开始测试"
            // 1 shows only the result button; 2 shows both and relabels the test button; any other
            // value, such as 0, shows only the test button.
            when (it.isTest) {
                1 -> {
                    findViewById<TextView>(R.id.tv_btn_test).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_btn_result).visibility = View.VISIBLE
                }
                2 -> {
                    findViewById<TextView>(R.id.tv_btn_test).text = "重新测试"
                    findViewById<TextView>(R.id.tv_btn_test).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_btn_result).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<TextView>(R.id.tv_btn_test).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_btn_result).visibility = View.GONE
                }
            }

            findViewById<TextView>(R.id.tv_btn_test).onCommonClick { view ->
                val bundle = Bundle()
                // The id and title come from the launching intent rather than the loaded
                // evaluation, and are null if absent.
                bundle.putString("id", intent?.extras?.getString("id"))
                bundle.putString("title", intent?.extras?.getString("title"))
                bundle.putString("code", it.code)
                UserLogic.startUserView(view.context, EvaluationExamActivity::class.java, bundle)
            }
            findViewById<TextView>(R.id.tv_btn_result).onCommonClick { _ ->
                val bundle = Bundle()
                bundle.putString("id", intent?.extras?.getString("id"))
                bundle.putString("title", intent?.extras?.getString("title"))
                bundle.putString("code", it.code)
                // If evaluateReport is null, a null string is stored and the report screen
                // receives nothing for this key.
                bundle.putString("evaluateReport", it.evaluateReport?.content)
                // Unlike the test button, this uses hulkActivity as the context, and the !! throws
                // if it is null.
                UserLogic.startUserView(hulkActivity!!, TestReportActivity::class.java, bundle)
            }
        })
    }

    override fun refreshData() {
    }
}
