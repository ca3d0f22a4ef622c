package com.drarelin.module.career

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.drarelin.R
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_web.*

/**
 * A web page under a title bar: the career tab and the home page open the partner volunteer-filling
 * site here. Links stay in the page; back goes back in the page before closing the screen.
 */
class WebActivity : AppCompatActivity() {
    companion object {
        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener { finish() })
        ActionBarUtils.setCenterTitleText(toolbar, intent.getStringExtra("title"))
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar).init()

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
