/*
 * Screen for editing the account's display name. On open it fills the input with the name stored
 * in AccountSharedPreferences. The toolbar's right-hand button sends a non-empty entry to
 * ModifyNameViewModel. The screen then closes once the view model publishes the updated user
 * through userInfoResult.
 */
package com.drarelin.module.mine.modify

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils

class ModifyNameActivity : BaseActivity<ModifyNameViewModel, ViewDataBinding>() {

    override fun getReplaceView(): View =
        findViewById<LinearLayout>(R.id.modifyNameLayout)

    override fun getLayoutId(): Int =
        R.layout.activity_modifyname

    /**
     * This screen has no pull-to-refresh layout, which is why refreshData below is left empty.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(findViewById<View>(R.id.toolbar) as Toolbar,
            R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(findViewById<View>(R.id.toolbar) as Toolbar, "修改姓名")
        ActionBarUtils.setToolBarRightText(findViewById<Toolbar>(R.id.toolbar), "保存",
            View.OnClickListener {
                val name = findViewById<EditText>(R.id.ed_name).text.toString()
                // An empty field does nothing, with no message. Whitespace-only text still passes,
                // since isNotEmpty does not trim.
                if (name.isNotEmpty()) {
                    mViewModel.updateUserInfo(name)
                    // The observer is only added after a save is submitted. A successful update
                    // posts a value, and that value triggers finish. A failed request posts
                    // nothing, so the screen stays open.
                    mViewModel.userInfoResult.observe(this, Observer {
                        finish()
                    })
                }
            })
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar).init()
        // If there is no stored account data or no name, the field is set to an empty string.
        val data = AccountSharedPreferences.getInstance().accountData
        val username = data?.name
        findViewById<EditText>(R.id.ed_name).setText("${username ?: ""}")
    }

    override fun refreshData() {

    }
}
