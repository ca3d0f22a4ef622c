/*
 * Sets a new password for an account whose phone number and verification code arrive as intent
 * extras. init styles the status bar, reads both extras and wires the back and submit buttons. On
 * submit, the two password fields are compared. Only when they match are the phone, the code and
 * both passwords passed to the view model, after which the passwordResult message is shown and the
 * screen closes.
 */
package com.drarelin.module.user.find

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity

class ResetPasswordActivity : BaseActivity<ForgetPasswordViewModel, ViewDataBinding>() {

    private var mPhone = ""
    private var mCode = ""

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.resetLayout)
    }


    override fun init(savedInstanceState: Bundle?) {
        // titleBarMarginTop pushes resetLayout down by the status bar height, so the form is not
        // drawn under the colored status bar.
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.resetLayout).init()

        // A missing extra gives null, and toString turns that into the text "null" rather than an
        // empty string.
        mPhone = intent.getStringExtra("mPhone").toString()
        mCode = intent.getStringExtra("mCode").toString()

        setListener()
    }

    private fun setListener() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_modify).setOnClickListener {
            checkPassword()
        }
    }

    /**
     * 检测密码是否一致
     */
    private fun checkPassword() {
        // Both fields are trimmed, so "abc " and "abc" count as a match. On a mismatch nothing is
        // shown and no request is sent.
        val psw1 = findViewById<EditText>(R.id.ed_pwd).text.trim().toString()
        val psw2 = findViewById<EditText>(R.id.ed_confirm).text.trim().toString()
        if (psw1 == psw2) {
            // If the view model is null, the tap does nothing.
            mViewModel?.let {
                it.resetPassword(mPhone, mCode, psw1, psw2)
                // Each matching submit replaces the previous observer. The first message delivered
                // is shown and the screen closes, whether the reset succeeded or not.
                it.passwordResult.removeObservers(this)
                it.passwordResult.observe(this, Observer { msg ->
                    show(msg, hulkActivity)
                    finish()
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }


}
