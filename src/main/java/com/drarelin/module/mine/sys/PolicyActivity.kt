/*
 * Shows the privacy policy page, loaded from the web into a WebView, under a toolbar with a back
 * button and a centred title. The class is marked deprecated. It repeats AgreementActivity's setup
 * and reuses the same activity_policy layout, but it loads a remote page and turns JavaScript on.
 * The other overrides return the layout id, the container view and a null refresh layout.
 */
package com.drarelin.module.mine.sys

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
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils

@Deprecated("")
class PolicyActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

    override fun getReplaceView(): View {
        return this.findViewById<LinearLayout>(R.id.policyLayout)
    }


    override fun init(savedInstanceState: Bundle?) {
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { v -> onBackPressed() })
        ActionBarUtils.setCenterTitleText(
            this.findViewById(R.id.toolbar),
            "隐私政策"
        )
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.mWebView)
            .init()

        this.findViewById<WebView>(R.id.mWebView).loadUrl("https://www.edu-portal.example/privacy")
        this.findViewById<WebView>(R.id.mWebView).settings.allowFileAccess = false
        this.findViewById<WebView>(R.id.mWebView).settings.javaScriptEnabled = true// 设置支持JavaScript
        // Because JavaScript is on, these removals stop the page from reaching any Java objects
        // exposed under these three names.
        this.findViewById<WebView>(R.id.mWebView).removeJavascriptInterface("searchBoxJavaBridge")
        this.findViewById<WebView>(R.id.mWebView).removeJavascriptInterface("accessibility")
        this.findViewById<WebView>(R.id.mWebView).removeJavascriptInterface("accessibilityTraversal")


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy;
    }


    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
