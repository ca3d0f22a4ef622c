/*
 * Shows the static screen laid out in activity_logout. init only sets up a toolbar with a back
 * button and a centred title and tints the status bar. The other overrides return the layout id,
 * the container view and a null refresh layout.
 */
package com.drarelin.module.mine.sys

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils

class LoginOutActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

    override fun getReplaceView(): View {
        return this.findViewById<LinearLayout>(R.id.logoutLayout)
    }


    override fun init(savedInstanceState: Bundle?) {
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { v -> onBackPressed() })
        ActionBarUtils.setCenterTitleText(
            this.findViewById(R.id.toolbar),
            "申请注销"
        )
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logout;
    }


    /**
     * Left empty because the screen loads no data.
     */
    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
