/*
 * Shows a static notice screen: init installs the toolbar with a back arrow that calls
 * onBackPressed, sets a centred title, and colours the status bar while moving volunteerLayout
 * below it. There is no data to load, so refreshData is empty and no refresh layout is supplied.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

class VolunteerActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    override fun refreshData() {
    }

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.volunteerLayout)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        //设置toolbar及状态栏
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener { onBackPressed() })

        ActionBarUtils.setCenterTitleText(toolbar, "通知")
        // titleBarMarginTop moves volunteerLayout down by the status bar height so the toolbar is
        // not drawn beneath the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).titleBarMarginTop(R.id.volunteerLayout).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_volunteer
    }
}
