/*
 * A static screen titled for obtaining a membership card, opened from the obtain button on the
 * activation screen. init sets up the toolbar's back icon and centered title, then styles the
 * status bar. The screen loads no data, so there is no refresh layout and refreshData is empty.
 */
package com.drarelin.module.user.activation

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_activation1.*

/**
 * 激活会员卡tips
 */
class ActivationTipsActivity : BaseActivity<CommonViewModel, ViewDataBinding>(){

    override fun getReplaceView(): View {
        return activationLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        // The back icon calls onBackPressed, so it acts the same as the system back key.
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back,
            View.OnClickListener { v: View? -> onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "获取会员卡")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(true)
            .titleBarMarginTop(activationLayout)

            .init()

    }



    override fun getLayoutId(): Int {
        return R.layout.activity_activation1
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }
}
