/*
 * Runs a login screen with password login, SMS-code login and QQ or WeChat login, and every one of
 * them is blocked until the terms checkbox is ticked. Text changes in the three input fields
 * recompute isLogin and the button style for the mode that isLoginOrCode selects, and the login
 * button only calls the view model while isLogin is true. Third-party logins go through
 * LoginSharePay, whose callbacks arrive in onLoginSuccess; QQ needs one more union-id lookup
 * before thirdAppLogin can be called. Server replies for all login paths come back through the
 * observers set up in setListener and end in checkResult or, for code 1012, in BindOtherActivity.
 */
package com.drarelin.module.user.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrolix.libhulk.ext.isMobileNumber
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.ext.show
import com.garrolix.libhulk.ext.showCenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hacknife.loginsharepay.impl.LoginSharePay
import com.hacknife.loginsharepay.interfaces.OnLoginSharePayListener
import com.hacknife.loginsharepay.model.Type
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.connect.UnionInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.drarelin.R
import com.drarelin.databinding.ActivityLoginBinding
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.BaseRes
import com.drarelin.module.launch.Agreement1Activity
import com.drarelin.module.launch.Agreement2Activity
import com.drarelin.module.launch.Agreement3Activity
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.find.ForgetPasswordActivity
import com.drarelin.module.user.register.RegisterActivity
import com.drarelin.startAct
import com.drarelin.utils.CountDownTimerUtils
import com.drarelin.widget.dialog.MessageDialogFragment
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog

import org.json.JSONObject

@SuppressLint("SetTextI18n")
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(), TextWatcher,
    OnLoginSharePayListener {

    /**
     * True while the password field shows plain text; it starts false, so the field begins masked
     * and the first tap on the eye icon reveals it.
     */
    private var isEdit: Boolean = false

    /**
     * Set when a QQ union-id lookup starts, so a repeated QQ onLoginSuccess does not start a
     * second one; every failure path in getUnionId and every thirdAppLoginResult clears it again.
     */
    private var isFirstQQ: Boolean = false
    /**
     * Built on first use; onStart, onDestroy, onNewIntent and onActivityResult all forward to this
     * one instance, which is how the SDK results reach onLoginSuccess.
     */
    private val loginShare: LoginSharePay by lazy {
        LoginSharePay(this)
    }
    /**
     * Filled inside the QQ union-id callback and read later by the thirdAppLoginResult observer to
     * build the bind bundle.
     */
    private var unionId: String? = null
    private val blockPuzzleDialog: BlockPuzzleDialog by lazy { BlockPuzzleDialog() }
    /**
     * Last platform reported to onLoginSuccess; the thirdAppLoginResult observer branches on it,
     * so it must be set before thirdAppLogin runs, and the Weibo default lands in the empty else
     * branch.
     */
    private var mType: Type = Type.Weibo
    private var qqBean: QQBean? = null
    private var wechatBean: WechatBean? = null
    /**
     * Watchers are attached before changeView, so when changeView prefills saved credentials the
     * resulting onTextChanged calls run preLogin against the new password mode.
     */
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).autoDarkModeEnable(true).titleBarMarginTop(R.id.iv_back).init()
        mBinding?.showFlag = true
        setListener()
        findViewById<EditText>(R.id.ed_login_account).addTextChangedListener(this)
        findViewById<EditText>(R.id.ed_login_pwd).addTextChangedListener(this)
        findViewById<EditText>(R.id.ed_login_code).addTextChangedListener(this)
        changeView()
    }

    override fun getReplaceView(): View? {
        return findViewById<ConstraintLayout>(R.id.loginLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    private fun setListener() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // Switches the transformation method and icon according to the current isEdit state, then
        // flips it, so each tap alternates between masked and plain text.
        findViewById<ImageView>(R.id.look_pwd).setOnClickListener {
            if (isEdit) {
                findViewById<EditText>(R.id.ed_login_pwd).transformationMethod =
                    PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.look_pwd).setImageResource(R.mipmap.ic_eye_close)
            } else {
                findViewById<EditText>(R.id.ed_login_pwd).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.look_pwd).setImageResource(R.mipmap.ic_eye_open)
            }
            isEdit = !isEdit
        }

        // The checkbox is checked first, then isLogin, which preLogin keeps in step with the
        // fields; when isLogin is false a tap does nothing at all.
        findViewById<TextView>(R.id.tv_login).onCommonClick {
            if (!findViewById<CheckBox>(R.id.cb_register).isChecked) {
                showToast("请同意服务条款")
                return@onCommonClick
            }
            if (isLogin) {
                // Kept in a field rather than a local so checkResult can store it after a
                // successful reply.
                mAccount = findViewById<EditText>(R.id.ed_login_account).text.trim().toString()
                if (isLoginOrCode) {
                    // This is the only place mPwd gets a value, which limits the credential saving
                    // in checkResult to password logins.
                    mPwd = findViewById<EditText>(R.id.ed_login_pwd).text.trim().toString()
                    loginPwd(mAccount, mPwd)
                } else {
                    val mCode = findViewById<EditText>(R.id.ed_login_code).text.trim().toString()
                    loginCode(mAccount, mCode)
                }
            }
        }
        findViewById<TextView>(R.id.tv_find).onCommonClick {
            startActivity(Intent(hulkActivity, ForgetPasswordActivity::class.java))
        }

        // Toggles between password and code mode; the label of this view is always set to the name
        // of the other mode.
        findViewById<TextView>(R.id.tv_sendCode).onCommonClick {
            changeView()

        }

        // The same terms check as the login button, followed by a check that WeChat is installed
        // before the SDK login is launched.
        findViewById<ImageView>(R.id.iv_weChat).onCommonClick {
            if (!findViewById<CheckBox>(R.id.cb_register).isChecked) {
                showToast("请同意服务条款")
                return@onCommonClick
            }
            if (UserManager.isWeixinAvilible(this)) {
                loginShare.launchWechatLogin()
            } else {
                showToast("未安装微信")
            }
        }
        findViewById<ImageView>(R.id.iv_qq).onCommonClick {
            if (!findViewById<CheckBox>(R.id.cb_register).isChecked) {
                showToast("请同意服务条款")
                return@onCommonClick
            }
            if (UserManager.isQQClientAvailable(hulkActivity)) {
                loginShare.launchQQLogin()
            } else {
                showToast("未安装QQ")
            }
        }
        findViewById<TextView>(R.id.tv_agreement).onCommonClick {
            val intent = Intent(hulkActivity, Agreement1Activity::class.java)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_policy).onCommonClick {
            val intent = Intent(hulkActivity, Agreement2Activity::class.java)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_policy_2).onCommonClick {
            val intent = Intent(hulkActivity, Agreement3Activity::class.java)
            startActivity(intent)
        }

        // The countdown on the send button starts only after the puzzle dialog reports a result,
        // not when the send button is tapped.
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                cutdownTime.start()
            }
        })
        findViewById<TextView>(R.id.tv_send).onCommonClick {
            // The format check uses the untrimmed text, while the number passed to the dialog is
            // trimmed.
            if (findViewById<EditText>(R.id.ed_login_account).text.toString().isMobileNumber()) {
                blockPuzzleDialog.setPhone(
                    findViewById<EditText>(R.id.ed_login_account).text.trim().toString(), 1
                )
                blockPuzzleDialog.show(
                    supportFragmentManager, BlockPuzzleDialog::class.java.name
                )
            } else {
                showCenter("手机号格式不正确", hulkActivity)
            }
        }

        findViewById<TextView>(R.id.tv_register).onCommonClick {
            startAct(hulkActivity, RegisterActivity::class.java)
        }

        // Handles replies to thirdAppLogin for both QQ and WeChat; isFirstQQ is cleared first so
        // that a later QQ attempt can start a new lookup.
        mViewModel.thirdAppLoginResult.observe(this) {
            isFirstQQ = false
            // Code 1012 opens BindOtherActivity with the platform's union id and avatar and closes
            // this screen; every other code is handled like a password or code login reply.
            if (it.code == "1012") {
                when (mType) {
                    Type.Wechat -> {
                        val bundle = Bundle()
                        bundle.putString("unionId", wechatBean?.unionid)
                        bundle.putString("headimgurl", wechatBean?.headimgurl)
                        // TYPE_WECHAT "2" matches the platform argument onLoginSuccess passes to
                        // thirdAppLogin, just as TYPE_QQ "1" matches getUnionId.
                        bundle.putString("mType", TYPE_WECHAT)
                        startAct(hulkActivity, BindOtherActivity::class.java, bundle)
                        finish()
                    }

                    Type.QQ -> {
                        val bundle = Bundle()
                        bundle.putString("unionId", unionId)
                        bundle.putString("headimgurl", qqBean?.figureurl_qq)
                        bundle.putString("mType", TYPE_QQ)
                        startAct(hulkActivity, BindOtherActivity::class.java, bundle)
                        finish()
                    }

                    else -> {
                    }
                }
            } else {
                checkResult(it)
            }
        }

        mViewModel.loginResult.observe(this) {
            checkResult(it)
        }
        mViewModel.loginCodeResult.observe(this) {
            checkResult(it)
        }
    }

    /**
     * Switches the form between the two modes. isLoginOrCode false means code mode is current, so
     * the call in init moves the screen into password mode.
     */
    private fun changeView() {
        if (!isLoginOrCode) {

            findViewById<TextView>(R.id.tv_loginType).text = "密码登录"
            findViewById<EditText>(R.id.ed_login_account).hint = "请输入卡号/手机号"
            findViewById<LinearLayout>(R.id.ly_pwd).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ly_code).visibility = View.GONE
            findViewById<TextView>(R.id.tv_find).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sendCode).text = "验证码登录"
            isLoginOrCode = true
            val lastAccount = AccountSharedPreferences.getInstance().account
            val lastPwd = AccountSharedPreferences.getInstance().pwd
            // Prefill happens only when both the saved account and the saved password are
            // non-empty; the button is then styled as active and isLogin is set directly.
            if (lastAccount.isNotEmpty() && lastPwd.isNotEmpty()) {
                findViewById<ImageView>(R.id.look_pwd).visibility = View.GONE
                findViewById<EditText>(R.id.ed_login_account).setText(lastAccount)
                findViewById<EditText>(R.id.ed_login_pwd).setText(lastPwd)
                findViewById<TextView>(R.id.tv_login).setBackgroundResource(R.drawable.shape_m28a1ff_20)
                findViewById<TextView>(R.id.tv_login).setTextColor(resources.getColor(R.color.white))
                isLogin = true
            } else {
                findViewById<ImageView>(R.id.look_pwd).visibility = View.VISIBLE
            }
        } else {
            // Code mode hides the password row and the forgot-password link; the account hint then
            // asks for a phone number only.
            findViewById<TextView>(R.id.tv_loginType).text = "验证码登录"
            findViewById<EditText>(R.id.ed_login_account).hint = "请输入手机号"
            findViewById<LinearLayout>(R.id.ly_pwd).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ly_code).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_find).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sendCode).text = "密码登录"
            isLoginOrCode = false
        }
    }

    companion object {
        const val TYPE_QQ = "1"
        const val TYPE_WECHAT = "2"
    }

    private fun loginPwd(mAccount: String, mPwd: String) {
        mViewModel.login(mAccount, mPwd)
    }

    private fun loginCode(mPhone: String, mCode: String) {
        mViewModel.loginCode(mPhone, mCode)
    }

    /**
     * isLogin mirrors whether the active mode's fields are filled, and isLoginOrCode true means
     * password mode.
     */
    private var isLogin: Boolean = false
    private var isLoginOrCode: Boolean = false
    private var mAccount: String = ""
    private var mPwd: String = ""

    /**
     * Every path ends by clearing mPwd. So after a password login succeeds, saveAccount stores the
     * credentials; a code login leaves mPwd empty and skips the save.
     */
    private fun checkResult(it: BaseRes<UserBean>) {
        if (it.code == "0000") {
            AccountSharedPreferences.getInstance().updateAccountData(it.result)
            it.result.token?.let { it1 -> TokenManager.updateToken(it1) }
            if (mAccount.isNotEmpty() && mPwd.isNotEmpty()) {
                AccountSharedPreferences.getInstance().saveAccount(mAccount, mPwd)
            }
            UserManager.login(hulkActivity, it.result)
        } else if (it.code == "2020" || it.code == "2009") {
            MessageDialogFragment(it.message).show(
                supportFragmentManager,
                MessageDialogFragment::class.java.name
            )
        } else {
            show(it.message, hulkActivity)
            TokenManager.clearToken()
        }
        mPwd = ""
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Runs on every edit to the account, password or code field, because all three share this
     * watcher.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        preLogin()
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    /**
     * The checked fields depend on the mode. Example: in password mode with account "abc" and
     * password "   ", the password is blank, so the button takes the pale background and isLogin
     * becomes false.
     */
    private fun preLogin() {
        if (isLoginOrCode) {
            // In password mode, every edit shows the eye icon again, including the edits that
            // changeView makes when it prefills the fields.
            findViewById<ImageView>(R.id.look_pwd).visibility = View.VISIBLE
            if (findViewById<EditText>(R.id.ed_login_account).text.isNotBlank() && findViewById<EditText>(
                    R.id.ed_login_pwd
                ).text.isNotBlank()
            ) {
                findViewById<TextView>(R.id.tv_login).setBackgroundResource(R.drawable.shape_m28a1ff_20)
                findViewById<TextView>(R.id.tv_login).setTextColor(resources.getColor(R.color.white))
                isLogin = true
            } else {
                findViewById<TextView>(R.id.tv_login).setBackgroundResource(R.drawable.shape_ma7d9ff_20)
                findViewById<TextView>(R.id.tv_login).setTextColor(resources.getColor(R.color.white))
                isLogin = false
            }
        } else {
            if (findViewById<EditText>(R.id.ed_login_account).text.isNotBlank() && findViewById<EditText>(
                    R.id.ed_login_code
                ).text.isNotBlank()
            ) {
                findViewById<TextView>(R.id.tv_login).setBackgroundResource(R.drawable.shape_m28a1ff_20)
                findViewById<TextView>(R.id.tv_login).setTextColor(resources.getColor(R.color.white))
                isLogin = true
            } else {
                findViewById<TextView>(R.id.tv_login).setBackgroundResource(R.drawable.shape_ma7d9ff_20)
                findViewById<TextView>(R.id.tv_login).setTextColor(resources.getColor(R.color.white))
                isLogin = false
            }
        }
    }

    /**
     * The SDK listener is registered on every start, and onDestroy unregisters it.
     */
    override fun onStart() {

        super.onStart()
        if (loginShare != null) {
            loginShare.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loginShare.unRegister()
        cutdownTime.cancel()
    }

    /**
     * Only intents that carry extras are passed to the SDK.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent !== null && intent.extras != null) {
            loginShare.onNewIntent(intent)
        }
    }

    /**
     * The SDK sees the result before the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * mType is stored before the branch, so the thirdAppLoginResult observer knows which bundle to
     * build when the reply arrives.
     */
    override fun onLoginSuccess(type: Type?, info: String?) {
        type?.let { mType = it }
        when (type) {
            Type.QQ -> {
                if (!isFirstQQ) {
                    isFirstQQ = true
                    getUnionId(info)
                }
            }

            Type.Wechat -> {
                // info is parsed as WechatBean JSON, and thirdAppLogin is called only when unionid
                // is present; if it is missing, nothing happens and no message is shown.
                wechatBean = Gson().fromJson(
                    info,
                    object : TypeToken<WechatBean>() {}.type
                )
                if (wechatBean?.unionid != null) {
                    mViewModel.thirdAppLogin(
                        "2",
                        wechatBean?.unionid ?: "",
                        wechatBean?.nickname ?: "",
                        wechatBean?.headimgurl ?: ""
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * Errors and cancellations are only logged, so no message reaches the user.
     */
    override fun onLoginError(type: Type?, errorCode: Int) {
        Log.d("onLoginError", "errorCode:$errorCode")
    }

    override fun onLoginCancel(type: Type?) {
        Log.d("onLoginCancel", "type$type")
    }

    /**
     * These pay and share callbacks are required by OnLoginSharePayListener; this screen acts on
     * none of them.
     */
    override fun onPaySuccess(type: Type?) {
    }

    override fun onPayError(type: Type?, code: Int) {
    }

    override fun onPayCancel(type: Type?) {
    }

    override fun onShareSuccess(type: Type?) {
    }

    override fun onShareError(type: Type?, code: Int) {
    }

    override fun onShareCancel(type: Type?) {
    }

    /*** 根据qq的token获取qq unionid*/
    private fun getUnionId(info: String?) {
        // The lookup needs a valid QQ session; otherwise isFirstQQ is cleared so that a later
        // attempt can start.
        if (loginShare?.tencent != null && loginShare.tencent.isSessionValid) {
            val listener1: IUiListener = object : IUiListener {
                override fun onComplete(response: Any?) {
                    val jsonObject: JSONObject = response as JSONObject
                    try {
                        // getString throws when "unionid" is missing, and the catch below then
                        // clears isFirstQQ and shows a toast.
                        unionId = jsonObject.getString("unionid")
                        qqBean = Gson().fromJson(
                            info,
                            object : TypeToken<QQBean>() {}.type
                        )
                        // thirdAppLogin is called with platform "1" only when both the parsed
                        // profile and the union id exist; otherwise the guard is released without
                        // a message.
                        if (qqBean != null && unionId != null) {
                            mViewModel.thirdAppLogin(
                                "1",
                                unionId ?: "",
                                qqBean?.nickname ?: "",
                                qqBean?.figureurl_qq ?: ""
                            )
                        } else {
                            isFirstQQ = false
                        }
                    } catch (e: Exception) {
                        isFirstQQ = false
                        Toast.makeText(hulkActivity, "no unionid", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onCancel() {
                    isFirstQQ = false
                    Toast.makeText(hulkActivity, "onCancel", Toast.LENGTH_LONG).show()
                }

                override fun onError(uiError: UiError) {
                    isFirstQQ = false
                    Toast.makeText(hulkActivity, "onError", Toast.LENGTH_LONG).show()
                }
            }
            // The request uses the session token held by loginShare, and its result comes back
            // through listener1.
            UnionInfo(
                this,
                loginShare.tencent.qqToken
            ).getUnionId(listener1)
        } else {
            isFirstQQ = false
            Toast.makeText(this, "please login frist!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Created lazily and bound to the send button with 60000 and 1000; it is started from the
     * puzzle dialog listener and cancelled in onDestroy.
     */
    private val cutdownTime: CountDownTimerUtils by lazy {
        CountDownTimerUtils(findViewById<TextView>(R.id.tv_send), 60000, 1000)
    }

}
