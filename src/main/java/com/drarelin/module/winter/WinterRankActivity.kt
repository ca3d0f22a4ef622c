/*
 * Shows a punch-card ranking page in a WebView for the stored user. init sets up the toolbar and
 * status bar, appends the user id to the base URL, enables JavaScript with caching off, removes
 * three named JavaScript interfaces and loads the page. The inner client cancels connections on
 * certificate errors and, on the first navigation request only, reloads the ranking URL. The
 * isLoadUrl flag it shares with the activity keeps that reload to a single time.
 */
package com.drarelin.module.winter

import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_winter_rank.*

class WinterRankActivity : BaseActivity<CommonViewModel,ViewDataBinding>() {
    // Set to true after the first intercepted navigation and never reset, so later requests pass
    // through untouched.
    private var isLoadUrl = false
    private var mRankUrl :String = "https://www.rankboard.example/punchCard?userId="
    override fun getReplaceView(): View {
        return replaceLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_winter_rank
    }

    override fun refreshData() {
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "打卡排行榜")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.statusView)
            .init()
        val accountData = AccountSharedPreferences.getInstance().accountData
       // Kotlin string concatenation appends the text null when no account is stored, giving a URL
       // ending in userId=null.
       mRankUrl += accountData?.userId
        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        //不使用缓存:
        mWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        // Removes these named JavaScript bridges before any page loads, so page scripts cannot
        // reach them under these names.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge")
        mWebView.removeJavascriptInterface("accessibility")
        mWebView.removeJavascriptInterface("accessibilityTraversal")
        mWebView.webViewClient = mWebViewClient()
        mWebView.loadUrl(mRankUrl)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    inner class mWebViewClient : WebViewClient(){
        override fun onReceivedSslError(
            webView: WebView,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel() //证书有误时中止连接
            }
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The flag is set before loading, so only the first navigation request triggers this
            // reload.
            if(!isLoadUrl){
                isLoadUrl = true
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    view?.loadUrl(mRankUrl)
                }else{
                    view?.loadUrl(mRankUrl)
                }
            }
            // Returning false lets the WebView go on and load the requested URL itself.
            return false
        }
    }
}
