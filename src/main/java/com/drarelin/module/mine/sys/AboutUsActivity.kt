/*
 * Shows the app's about screen. init sets up a toolbar with a back button and a centred title,
 * tints the status bar, prints the installed version name, and makes a website row open an
 * external page. The other overrides hand fixed values to BaseActivity: a layout id, a container
 * view and no refresh layout.
 */
package com.drarelin.module.mine.sys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils

class AboutUsActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

    override fun getReplaceView(): View {
        return this.findViewById<LinearLayout>(R.id.aboutLayout)
    }


    override fun init(savedInstanceState: Bundle?) {
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { v -> onBackPressed() })
        ActionBarUtils.setCenterTitleText(
            this.findViewById(R.id.toolbar),
            "关于我们"
        )
        // titleBarMarginTop pushes the toolbar down by the status bar height so it is not drawn
        // underneath the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        val tvVersionName = this.findViewById<TextView>(R.id.tv_version_name)
        // The version name from the package info comes first and the fixed suffix follows it
        // directly, with no space in between.
        tvVersionName.text = AppUtils.getAppVersionName() + "v版本"

        this.findViewById<LinearLayout>(R.id.ly_website).setOnClickListener {
            val intent = Intent()
            // This string is the value of Intent.ACTION_VIEW, so the system chooses an app,
            // usually a browser, to show the URI.
            intent.action = "android.intent.action.VIEW"
            val content_url =
                "http://www.edu-portal.example"
            val contentUrl = Uri.parse(content_url)
            intent.data = contentUrl
            startActivity(intent)
        };
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about;
    }


    /**
     * Left empty because the screen shows only static content and the version name set in init.
     */
    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
