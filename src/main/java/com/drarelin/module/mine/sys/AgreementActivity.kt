/*
 * Shows a user agreement that ships in the app's assets inside a WebView, under a toolbar with a
 * back button and a centred title. The class is marked deprecated. init does all the work; the
 * other overrides only return a layout id, the container view and a null refresh layout.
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
class AgreementActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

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
            "用户注册协议"
        )
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.mWebView)
            .init()

        // Each line looks the WebView up again by id, and every lookup reaches the same view. The
        // settings below are applied after loading has already started.
        this.findViewById<WebView>(R.id.mWebView).loadUrl("file:///android_asset/register.html")
        this.findViewById<WebView>(R.id.mWebView).settings.allowFileAccess = false
        this.findViewById<WebView>(R.id.mWebView).settings.javaScriptEnabled = false
        // Unregisters any Java objects exposed to page script under these three names.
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
        return null;
    }
}
