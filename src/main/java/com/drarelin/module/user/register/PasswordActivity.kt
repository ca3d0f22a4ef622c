/*
 * Lets the user enter a password, submit it through RegisterViewModel, then save the returned
 * account data and log the user in. Each edit of the password field sets isSubmit and restyles the
 * submit button. A tap on submit does nothing unless isSubmit is true. When it is, the tap trims
 * the text, calls setPassword and observes setPasswordResult, whose value is written to
 * AccountSharedPreferences and passed to UserManager.login.
 */
package com.drarelin.module.user.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity

class PasswordActivity : BaseActivity<RegisterViewModel, ViewDataBinding>(), TextWatcher {

    /**
     * Gates the submit click. Only onTextChanged sets it, and it is true only while the password
     * field holds non-blank text.
     */
    private var isSubmit: Boolean = false


    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View = findViewById(R.id.passwordLayout)

    override fun getLayoutId(): Int {
        return R.layout.activity_password_set
    }

    override fun init(savedInstanceState: Bundle?) {
        // Adds top margin to passwordLayout so the content sits below the status bar, and lets the
        // status bar icons follow dark mode.
        ImmersionBar.with(this).autoDarkModeEnable(true).titleBarMarginTop(R.id.passwordLayout).init()
        setListener()
    }

    private fun setListener() {
        findViewById<EditText>(R.id.ed_password).addTextChangedListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if(isSubmit){
                    var str = findViewById<EditText>(R.id.ed_password).text.trim().toString()

                    mViewModel.setPassword(str)
                    // Clearing earlier observers before observing again stops repeated taps from
                    // stacking observers. Otherwise each stacked observer would save the account
                    // and call login once more for a single result.
                    mViewModel.setPasswordResult.removeObservers(this@PasswordActivity)
                    mViewModel.setPasswordResult.observe(this@PasswordActivity, Observer {
                        AccountSharedPreferences.getInstance().updateAccountData(it)
                        UserManager.login(hulkActivity, it)
                    })
                }
            }
        })
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Runs after every edit. isBlank counts whitespace-only text as empty, so typing three spaces
     * keeps the lighter background and isSubmit false.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (!findViewById<EditText>(R.id.ed_password).text.isBlank()) {
            findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.shape_m28a1ff_20)
            findViewById<TextView>(R.id.tv_submit).setTextColor(resources.getColor(R.color.white))
            isSubmit = true
        } else {
            findViewById<TextView>(R.id.tv_submit).setBackgroundResource(R.drawable.shape_ma7d9ff_20)
            findViewById<TextView>(R.id.tv_submit).setTextColor(resources.getColor(R.color.white))
            isSubmit = false
        }
    }
}
