/*
 * Displays a test report whose HTML arrives in the "evaluateReport" extra. The toolbar title is
 * the "title" extra with a fixed suffix appended. The HTML is rendered in a WebView. Nothing is
 * loaded from the view model, so refreshData has nothing to do.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

class EvaluationResultActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_result
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }


    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.evaluationResultLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) {
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), intent?.extras?.getString("title") + "-测试报告")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.evaluationResultLayout)
            .init()

        val report = intent?.extras?.getString("evaluateReport")
        // A missing or empty report leaves the WebView blank, and the screen shows only the
        // toolbar.
        if (report.isNullOrEmpty()) {

        } else {
            val textView = findViewById<WebView>(R.id.textView)
            // The report is treated as HTML decoded as UTF-8. With a null base URL, WebView uses
            // about:blank as the base, so relative links in the report do not resolve to any
            // server.
            textView.loadDataWithBaseURL(null, report, "text/html", "utf-8", null)
        }
    }

    override fun refreshData() {
    }
}
