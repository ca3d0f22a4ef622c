/*
 * Binds a phone number either to the current user or, when an mType extra is given, to a
 * third-party account identified by unionId. The SMS path checks the number, shows a puzzle
 * dialog, and starts a resend countdown once the puzzle reports a result. The binding button then
 * sends phone and code to the view model. A second path uses the phone-number authentication SDK's
 * token listener, which can pass an access token instead of phone and code. Both paths end in the
 * same userBindPhoneResult observer, which saves the account and logs in on success.
 */
package com.drarelin.module.user.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.garrolix.libhulk.ext.isMobileNumber
import com.garrolix.libhulk.ext.showCenter
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.CustomInterface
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
import com.drarelin.module.base.BaseRes
import com.drarelin.module.mine.UserBean
import com.drarelin.utils.CountDownTimerUtils
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog

class BindOtherActivity : BaseActivity<LoginViewModel, ViewDataBinding>() {
    /**
     * Holds the SDK helper used by the token listener and by loginToken; each call on it goes
     * through a safe call, so a null helper makes those calls no-ops.
     */
    private var mAlicomAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenListener: TokenResultListener? = null

    private var unionId: String = ""
    private var nickName: String = ""
    private var headimgurl: String = ""
    private var mType: String = ""

    override fun getReplaceView(): View {
        return findViewById<ConstraintLayout>(R.id.bindingLayout)
    }

    override fun init(savedInstanceState: Bundle?) {

        ImmersionBar.with(this).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.iv_back).init()

        // With no extras, all three fields stay empty, so mType is empty and every request takes
        // the plain userBindPhone branch.
        if (intent.extras != null) {
            unionId = intent.extras!!.getString("unionId", "")
            headimgurl = intent.extras!!.getString("headimgurl", "")
            mType = intent.extras!!.getString("mType", "")
        }


        setListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown built on tv_send so it stops along with the screen; touching the
        // lazy value here creates it if it was never started.
        cutdownTime.cancel()
    }

    private fun setListener() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        // The countdown starts only after the puzzle dialog reports a result, not when the send
        // button is tapped.
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                cutdownTime.start()
            }
        })

        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // The check runs on the untrimmed text, while the number handed to the dialog is
            // trimmed.
            if (findViewById<EditText>(R.id.ed_account).text.toString().isMobileNumber()) {
                // The second argument is 4 for a third-party bind and 2 otherwise, matching the
                // branch the bind button takes on mType.
                if (mType.isNotEmpty()) {
                    blockPuzzleDialog.setPhone(
                        findViewById<EditText>(R.id.ed_account).text.trim().toString(),
                        4
                    )
                } else {
                    blockPuzzleDialog.setPhone(
                        findViewById<EditText>(R.id.ed_account).text.trim().toString(),
                        2
                    )
                }
                blockPuzzleDialog.show(
                    getSupportFragmentManager(),
                    BlockPuzzleDialog::class.java!!.getName()
                )
            } else {
                showCenter("手机号格式不正确", hulkActivity)
            }
        }

        findViewById<TextView>(R.id.tv_binding).setOnClickListener {
            if (findViewById<EditText>(R.id.ed_account).text.toString().isMobileNumber()) {
                val phone = findViewById<EditText>(R.id.ed_account).text.trim().toString()
                val code = findViewById<EditText>(R.id.ed_code).text.trim().toString()
                // A non-empty mType selects the third-party bind with unionId; otherwise the phone
                // is bound to the current user.
                if (mType.isNotEmpty()) {
                    mViewModel.phoneBindThird(mType, unionId, phone, code)
                } else {
                    mViewModel.userBindPhone(phone, code)
                }
            } else {
                showCenter("手机号格式不正确", hulkActivity)
            }
        }
        // A null response falls to the else branch, where the null message means no toast is
        // shown.
        mViewModel.userBindPhoneResult.observe(this, Observer<BaseRes<UserBean>> { res ->
            if (res?.code == "0000") {
                res.result?.let {
                    AccountSharedPreferences.instance.updateAccountData(it)
                    // The token is updated only when the returned user carries one; the account
                    // data is saved in either case.
                    it.token?.let { token -> TokenManager.updateToken(token) }
                    UserManager.login(hulkActivity, it)
                }
            } else {
                res?.message?.let { it1 -> showToast(it1) }
            }
        })
        // Failure only logs the reason and closes the SDK login page.
        mTokenListener = object : TokenResultListener {
            override fun onTokenFailed(p0: String?) {
                p0?.let { Log.i("onTokenFailed:---", it) }
                mAlicomAuthHelper?.quitLoginPage()
            }

            override fun onTokenSuccess(p0: String?) {
                val tokenRet = TokenRet.fromJson(p0)
                Log.i("p0---", "code: " + tokenRet.code)
                // On this code, the custom page setup must run before getLoginToken so the page
                // opens with that config. The token request is given a 5000 timeout.
                if ("600024" == tokenRet.code) {
                    loginToken() //自定义授权页面
                    mAlicomAuthHelper?.getLoginToken(hulkActivity, 5000)
                } else if ("600001" == tokenRet.code) {
                    // 不做处理
                } else if ("600000" == tokenRet.code) {
                    //获取登录Token取号成功
                    if (mType.length > 0) {
                        // The SDK token replaces phone and code, and the request follows the same
                        // mType rule as the bind button.
                        mViewModel.phoneBindThird(mType, unionId, accessToken = tokenRet.token)
                    } else {
                        mViewModel.userBindPhone(accessToken = tokenRet.token)
                    }
                    mAlicomAuthHelper?.quitLoginPage()
                } else {
                    // Any code not matched above closes the login page without binding.
                    mAlicomAuthHelper?.quitLoginPage()
                }
            }
        }

        // 预取号结果监听
        val mPreTokenListener = object : PreLoginResultListener {
            override fun onTokenFailed(p0: String?, p1: String?) {
                Log.i("preTokenFailed", "p0: $p0--p1:--$p1")
            }

            override fun onTokenSuccess(p0: String?) {
                Log.i("preTokenSuccess", "p0: $p0")
            }
        }
    }

    /**
     * Builds the SDK page with a hidden navigation return, a white navigation bar, a logo and the
     * bind button text. It then adds a custom title view whose click closes the page.
     */
    private fun loginToken() {
        // 页面配置
        mAlicomAuthHelper?.setAuthUIConfig(
            AuthUIConfig.Builder().run {
                // 登录按钮文字
                setLogBtnText("本机号码一键绑定")
                // 登录界面logo
                setLogoImgPath("ic_logo")
                setNavText("")
                setNavReturnHidden(true)
                //导航返回图标
                setNavReturnImgPath("ic_close")
                //导航栏背景颜色
                setNavColor(Color.WHITE)
                //构造出上述属性配置
                create()
            }
        )
        val view = TextView(hulkActivity)
        val linearLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Left and top margins of 20dp are converted to pixels for the current screen density.
            setMargins(ConvertUtils.dp2px(20f), ConvertUtils.dp2px(20f), 0, 0)
        }
        view.text = "绑定手机号"
        view.setTextColor(resources.getColor(R.color.app_color_33))
        view.textSize = 20f
        view.layoutParams = linearLayoutParams
        // The title TextView is registered under the "iv_back" key with root view id 1. Tapping it
        // triggers the CustomInterface below.
        mAlicomAuthHelper?.addAuthRegistViewConfig(
            "iv_back",
            AuthRegisterViewConfig.Builder()
                .setView(view)
                .setRootViewId(1)
                .setCustomInterface(object : CustomInterface {
                    override fun onClick(p0: Context?) {
                        // 销毁授权页
                        mAlicomAuthHelper?.quitLoginPage()
                    }

                })
                .build()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bindother
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    private val blockPuzzleDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog()
    }

    private val cutdownTime: CountDownTimerUtils by lazy {
        // Built on tv_send with 60000 and 1000; read as milliseconds, that is a 60-second
        // countdown in one-second steps.
        CountDownTimerUtils(findViewById<TextView>(R.id.tv_send), 60000, 1000)
    }


}
