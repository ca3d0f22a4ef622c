/*
 * Registers a user in one of two ways, both ending in RegisterViewModel.register and the single
 * registerResult observer: phone number plus SMS code, or one-tap number authentication through
 * PhoneNumberAuthHelper. Sending a code needs a valid mobile number and a completed
 * BlockPuzzleDialog; the dialog's result starts a 60-second countdown on tv_send. setListener
 * creates the helper, gives it SDK info and asks it to check the environment. onTokenSuccess then
 * drives the flow: one result code applies the page config and requests a login token, and another
 * passes the token to register. onDestroy cancels the timer and detaches the listener and the
 * custom view.
 */
package com.drarelin.module.user.register

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ConvertUtils
import com.garrolix.libhulk.ext.isMobileNumber
import com.garrolix.libhulk.ext.showCenter
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.CountDownTimerUtils
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog

class RegisterActivity : BaseActivity<RegisterViewModel, ViewDataBinding>(), TextWatcher {

    /**
     * True only when both the account field and the code field are non-blank, as decided by
     * preLogin. Taps on register are ignored while it is false.
     */
    private var isRegister: Boolean = false
    private var mAlicomAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenListener: TokenResultListener? = null
    private var mPreLoginResultListener: PreLoginResultListener? = null
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View = findViewById(R.id.registerLayout)

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).autoDarkModeEnable(true).titleBarMarginTop(R.id.iv_back).init()
        setListener()
    }

    override fun onDestroy() {
        // Cancelling stops countdown ticks from updating tv_send after the activity is gone. The
        // helper comes from getInstance, so clearing its listener and custom view stops it calling
        // back into this finished activity.
        cutdownTime.cancel()
        mAlicomAuthHelper?.setAuthListener(null)
        mAlicomAuthHelper?.removeAuthRegisterViewConfig()
        super.onDestroy()
    }

    /**
     * Lazy, so findViewById runs only after the layout has been inflated. 60 * 1000 ms in 1000 ms
     * steps gives 60 ticks.
     */
    private val cutdownTime: CountDownTimerUtils by lazy {
        CountDownTimerUtils(
            findViewById(R.id.tv_send), 60 * 1000, 1000
        )
    }
    private val blockPuzzleDialog: BlockPuzzleDialog by lazy { BlockPuzzleDialog() }


    private fun setListener() {
        findViewById<EditText>(R.id.ed_register_account).addTextChangedListener(this)
        findViewById<EditText>(R.id.ed_login_code).addTextChangedListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            finish()
        }
        // The result string is ignored, so any result the dialog reports starts the countdown.
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                cutdownTime.start()
            }
        })
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // The check runs on the untrimmed text, while setPhone receives the trimmed text.
            if (findViewById<EditText>(R.id.ed_register_account).text.toString().isMobileNumber()) {
                blockPuzzleDialog.setPhone(
                    findViewById<EditText>(R.id.ed_register_account).text.trim().toString(), 3
                )
                blockPuzzleDialog.show(supportFragmentManager, BlockPuzzleDialog::class.java.name)
            } else {
                "手机号格式不正确".showCenter(hulkActivity)
            }
        }
        findViewById<TextView>(R.id.tv_register).setOnClickListener {
            if (isRegister) {
                var str = findViewById<EditText>(R.id.ed_register_account).text.trim().toString()
                var code = findViewById<EditText>(R.id.ed_login_code).text.trim().toString()

                mViewModel.register(str, code)
            }
        }

        // Registered once and shared by both register paths. On code "0000" it saves the account,
        // stores the token only if it is non-null, and logs in. Any other code shows the server
        // message.
        mViewModel.registerResult.observe(this, {
            if (it.code == "0000") {
                AccountSharedPreferences.getInstance().updateAccountData(it.result)
                it.result.token?.let { it1 ->
                    TokenManager.updateToken(it1)
                }
                UserManager.login(hulkActivity, it.result)
            } else {
                this.showToast(it.message)
            }
        })
        mTokenListener = object : TokenResultListener {
            // 获取token失败回调
            override fun onTokenFailed(p0: String?) {
                p0?.let { Log.i("onTokenFailed:---", it) }

                mAlicomAuthHelper?.quitLoginPage()
            }

            override fun onTokenSuccess(p0: String?) {
                val tokenRet =
                    TokenRet.fromJson(p0)
                // "600024" configures the page and requests a token with a 5000 ms timeout.
                // "600001" does nothing. "600000" sends the returned token to register and closes
                // the page. Any other code closes the page.
                if ("600024" == tokenRet.code) {
                    loginToken()
                    // loginToken runs first so that the UI config and the custom close view are
                    // already set when the token request shows the page.
                    mAlicomAuthHelper?.getLoginToken(hulkActivity, 5000)
                } else if ("600001" == tokenRet.code) {

                } else if ("600000" == tokenRet.code) {
                    mViewModel.register(accessToken = tokenRet.token)
                    mAlicomAuthHelper?.quitLoginPage()
                } else {
                    mAlicomAuthHelper?.quitLoginPage()
                }
            }
        }
        mAlicomAuthHelper =
            PhoneNumberAuthHelper.getInstance(applicationContext, mTokenListener)

        mAlicomAuthHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        // The outcome of this check arrives through mTokenListener.onTokenSuccess or
        // onTokenFailed.
        mAlicomAuthHelper?.checkEnvAvailable(2)
    }

    /**
     * Builds the auth page's look: button text, logo, a white nav bar with its return icon hidden,
     * and a custom close ImageView whose click quits the page.
     */
    private fun loginToken() {
        var authUIConfig = AuthUIConfig.Builder()
            .setLogBtnText("本机号码一键注册")
            .setLogoImgPath("ic_logo")
            .setNavText("")
            .setNavReturnHidden(true)
            .setNavReturnImgPath("ic_close")
            .setNavColor(Color.WHITE)
            .create()

        mAlicomAuthHelper?.setAuthUIConfig(authUIConfig)
        val iv = ImageView(hulkActivity)

        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // dp2px converts 20 dp to pixels at the device density; at density 3, for example, the
        // margin is 60 px on the top and left.
        layoutParams.setMargins(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), 0, 0)
        iv.setImageResource(R.mipmap.ic_close)
        iv.layoutParams = layoutParams
        // Registered under the key "iv_back"; onDestroy removes it through
        // removeAuthRegisterViewConfig.
        mAlicomAuthHelper?.addAuthRegistViewConfig(
            "iv_back",
            AuthRegisterViewConfig.Builder().setView(iv).setRootViewId(1)
                .setCustomInterface {
                    mAlicomAuthHelper?.quitLoginPage()
                }
                .build()
        )
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Both input fields share this watcher, so editing either one re-evaluates both fields.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        preLogin()
    }

    private fun preLogin() {
        // Uses the same blank rule as the password screen, so whitespace-only input in either
        // field keeps register disabled.
        if (!findViewById<EditText>(R.id.ed_register_account).text.isBlank() && !findViewById<EditText>(R.id.ed_login_code).text.isBlank()) {
            findViewById<TextView>(R.id.tv_register).setBackgroundResource(R.drawable.shape_m28a1ff_20)
            findViewById<TextView>(R.id.tv_register).setTextColor(resources.getColor(R.color.white))
            isRegister = true
        } else {
            findViewById<TextView>(R.id.tv_register).setBackgroundResource(R.drawable.shape_ma7d9ff_20)
            findViewById<TextView>(R.id.tv_register).setTextColor(resources.getColor(R.color.white))
            isRegister = false
        }
    }
}
