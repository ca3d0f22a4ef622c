/*
 * Collects a phone number for password recovery, puts it behind a slider puzzle dialog, and then
 * opens the SMS verification screen. init styles the status bar and wires up the listeners.
 * Tapping verify checks that the account field is not empty, then passes the phone with a mode
 * value of 1 to the dialog and shows it. When the dialog reports a result, this screen closes and
 * starts the verification screen with the typed phone under the "mPhone" extra, which that screen
 * reads back.
 */
package com.drarelin.module.user.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog

/**
 * 描述: 忘记密码
 */

class ForgetPasswordActivity: BaseActivity<ForgetPasswordViewModel, ViewDataBinding>() {

    /**
     * Lazy, so one dialog instance and the listener set on it are reused across repeated taps.
     */
    private val blockPuzzleDialog by lazy {
        BlockPuzzleDialog()
    }
    override fun getLayoutId(): Int = R.layout.activity_forgetpassword

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View? {
        return  findViewById<LinearLayout>(R.id.findLayout)
    }

    override fun refreshData() {

    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.findLayout)
            .init()
        setListener()
    }

    private fun setListener(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                // Finishing first means pressing back on the verification screen does not return
                // here.
                finish()
                startActivity(Intent(getHulkActivity(),MessageVerifyActivity::class.java)
                    .putExtra("mPhone",findViewById<EditText>(R.id.ed_account).text.toString()))
            }
        })
        findViewById<TextView>(R.id.tv_verify).setOnClickListener {
            // Only an empty field is rejected; whitespace or a malformed number still reaches the
            // dialog.
            if(findViewById<EditText>(R.id.ed_account).text.isNullOrEmpty()){
                show("请输入手机号",getHulkActivity())
            }else{
                blockPuzzleDialog.setPhone(findViewById<EditText>(R.id.ed_account).text.toString(),1)
                blockPuzzleDialog.show(supportFragmentManager,BlockPuzzleDialog::class.java.name)
            }
        }
    }
}
