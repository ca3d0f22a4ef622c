/*
 * Shows whether the signed-in account is linked to QQ and to WeChat, and starts linking or
 * unlinking. On start it reads each bind status string from AccountSharedPreferences and paints
 * the two rows. Tapping a linked row opens a BindingAccountDialogFragment whose right button calls
 * centerBindThird with only a type: "1" for QQ and "2" for WeChat. Tapping an unlinked row
 * launches that platform's login through LoginSharePay. A login success calls centerBindThird with
 * the union id, nickname, avatar URL and type; for QQ, the union id is fetched first. Each
 * centerBindThirdResult is saved back to preferences and repaints both rows.
 */
package com.drarelin.module.mine.us

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.ext.onCommonClick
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
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.user.login.QQBean
import com.drarelin.module.user.login.WechatBean
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.BindingAccountDialogFragment

import kotlinx.android.synthetic.main.activity_third_binding.*

import org.json.JSONObject

class ThirdBindingActivity : BaseActivity<ThirdBindingViewModel, ViewDataBinding>(),
    OnLoginSharePayListener {

    /**
     * The pay, share, cancel and error callbacks do nothing, so a cancelled or failed login leaves
     * the rows as they were and shows no message.
     */
    override fun onPayError(type: Type?, code: Int) = Unit
    override fun onLoginCancel(type: Type?) = Unit
    override fun onPayCancel(type: Type?) = Unit
    override fun onLoginError(type: Type?, errorCode: Int) = Unit
    override fun onPaySuccess(type: Type?) = Unit
    override fun onShareCancel(type: Type?) = Unit
    override fun onShareError(type: Type?, code: Int) = Unit
    override fun onShareSuccess(type: Type?) = Unit

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)     //顶部状态栏颜色
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.thirdBindingLayout)
            .init()

        ActionBarUtils.setSupportActionBarWithBack(
            toolbar,
            R.mipmap.ic_back,
            View.OnClickListener {
                onBackPressed()
            })

        ActionBarUtils.setCenterTitleText(
            toolbar,
            "绑定账号"
        )

        // A missing extra becomes "", and onResume acts only on the value "weChat".
        isAuto = intent.extras?.getString("isAuto", "") ?: ""
        val accountData = AccountSharedPreferences.getInstance().getAccountData()
        // With no stored account data both statuses are "", which matches neither branch of
        // setBindView, so the rows keep their layout defaults.
        val isQQ = accountData?.qqBindStatus ?: ""
        val isWechat = accountData?.weiXinBindStatus ?: ""
        setBindView(isQQ, isWechat)

        setListener()
    }

    override fun refreshData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_third_binding
    }

    override fun getReplaceView(): View {
        return replaceLayout
    }

    /**
     * These flags are written only by setBindView. The click handlers read them to choose between
     * the dialog and a platform login.
     */
    var isBindQQ: Boolean = false
    var isBindWechat: Boolean = false

    /**
     * Only "1" and "0" change a row. Any other value, including "", leaves that row's views and
     * flag untouched. For example, ("1", "") marks QQ as bound and leaves the WeChat row exactly
     * as it was.
     */
    private fun setBindView(isQQ: String, isWechat: String) {
        if (isQQ == "1") {
            tv_qq.text = "QQ已绑定"
            tv_qq_go.text = "去解绑"
            iv_qq.setImageResource(R.mipmap.ic_qq)
            tv_qq_go.setTextColor(resources.getColor(R.color.black))
            tv_qq_go.setBackgroundResource(R.drawable.shape_meeeeee_5)
            isBindQQ = true
        } else if (isQQ == "0") {
            tv_qq.text = "QQ未绑定"
            tv_qq_go.text = "去绑定"
            isBindQQ = false
            iv_qq.setImageResource(R.mipmap.ic_unselect_qq)

            tv_qq_go.setTextColor(resources.getColor(R.color.white))
            tv_qq_go.setBackgroundResource(R.drawable.shape_m28a1ff_5)
        }
        if (isWechat == "1") {
            tv_wechat.text = "微信已绑定"
            tv_wechat_go.text = "去解绑"
            iv_wechat.setImageResource(R.mipmap.ic_wechat)
            tv_wechat_go.setTextColor(resources.getColor(R.color.black))
            tv_wechat_go.setBackgroundResource(R.drawable.shape_meeeeee_5)
            isBindWechat = true
        } else if (isWechat == "0") {
            tv_wechat.text = "微信未绑定"
            tv_wechat_go.text = "去绑定"
            isBindWechat = false
            iv_wechat.setImageResource(R.mipmap.ic_unselect_wechat)
            tv_wechat_go.setTextColor(resources.getColor(R.color.white))
            tv_wechat_go.setBackgroundResource(R.drawable.shape_m28a1ff_5)
        }
    }

    private fun setListener() {
        ly_qq.onCommonClick {
            if (isBindQQ) {
                val dialog = BindingAccountDialogFragment("QQ")
                dialog.setOnRightClick {
                    // This call passes only the type, so the ViewModel's defaults supply the other
                    // arguments.
                    mViewModel.centerBindThird(type = "1")
                }
                dialog.show(supportFragmentManager, BindingAccountDialogFragment::class.java.name)
            } else {
                if (UserManager.isQQClientAvailable(hulkActivity)) {
                    isFirstQQ = false
                    loginShare.launchQQLogin()
                } else {
                    showToast("未安装QQ")
                }
            }
        }
        ly_wechat.onCommonClick {
            if (isBindWechat) {
                val dialog = BindingAccountDialogFragment("WX")
                dialog.setOnRightClick {
                    mViewModel.centerBindThird(type = "2")
                }
                dialog.show(supportFragmentManager, BindingAccountDialogFragment::class.java.name)
            } else {
                if (UserManager.isWeixinAvilible(hulkActivity)) {
                    loginShare.launchWechatLogin()
                } else {
                    showToast("未安装微信")
                }
            }
        }
        // The result is written to preferences before the rows are repainted, so the next init
        // reads the same status that is on screen.
        mViewModel.centerBindThirdResult.observe(this, Observer {
            val userManager = AccountSharedPreferences.getInstance()
            userManager.updateAccountData(it)
            val qq = it.qqBindStatus ?: ""
            val wechat = it.weiXinBindStatus ?: ""
            setBindView(qq, wechat)
        })
    }

    /**
     * Built on first access, which is the register call in onStart.
     */
    internal val loginShare by lazy { LoginSharePay(this) }

    private var isFirstQQ: Boolean = false
    /**
     * Registering here gives the login results a listener before the user can tap a row.
     */
    override fun onStart() {
        super.onStart()
        loginShare.register(this)
    }

    private var isAuto = ""

    override fun onResume() {
        super.onResume()
        // isAuto is cleared before the launch, so coming back from the WeChat screen runs onResume
        // again without starting a second login.
        if (isAuto == "weChat") {
            isAuto = ""
            loginShare.launchWechatLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loginShare.unRegister()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents that carry extras are passed to LoginSharePay.
        if (intent != null && intent.getExtras() != null) {
            loginShare.onNewIntent(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each activity result goes to LoginSharePay first, so QQ login results reach
        // onLoginSuccess through the registered listener.
        loginShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLoginSuccess(type: Type?, info: String?) {
        if (type != null)
            // mType keeps the last non-null type and is written nowhere else.
            mType = type
        when (type) {
            Type.QQ -> {
                // Only the first QQ login success after each QQ login launch starts the union-id
                // lookup, because isFirstQQ is reset only at launch. Later QQ successes are
                // ignored.
                if (!isFirstQQ) {
                    isFirstQQ = true
                    getUnionId(info)
                }
            }
            Type.Wechat -> {
                //获取用户个人信息
                wechatBean = Gson().fromJson<WechatBean>(
                    info,
                    object : TypeToken<WechatBean>() {}.type
                );


                // Unlike QQ, WeChat has no one-shot guard. Every success whose parsed bean has a
                // unionid sends a bind request.
                if (wechatBean?.unionid != null)
                    mViewModel.centerBindThird(
                        wechatBean?.unionid ?: "",
                        wechatBean?.nickname ?: "",
                        wechatBean?.headimgurl ?: "",
                        "2"
                    );
            }
            else -> Unit
        }
    }

    /**
     * This needs a valid Tencent session from the QQ login. Otherwise it only shows a toast. The
     * nickname and avatar come from info, the login payload passed in, and the union id comes from
     * the separate UnionInfo response.
     */
    private fun getUnionId(info: String?) {
        if (null != loginShare.tencent && loginShare.tencent.isSessionValid) {


            val listener1 = object : IUiListener {
                override fun onError(e: UiError) {
                    Toast.makeText(hulkActivity, "onError", Toast.LENGTH_LONG).show()
                }

                override fun onComplete(response: Any) {
                    val json = response as JSONObject
                    try {
                        // getString throws a JSONException when the key is absent. The catch below
                        // turns that into the "no unionid" toast, and no bind request is sent.
                        val unionid = json.getString("unionid")

                        //获取用户个人信息
                        qqBean = Gson().fromJson<QQBean>(
                            info,
                            object : TypeToken<QQBean>() {}.type
                        );

                        if (qqBean != null && unionid != null)
                            mViewModel.centerBindThird(
                                unionid,
                                qqBean?.nickname ?: "",
                                qqBean?.figureurl_qq ?: "",
                                "1"
                            )


                    } catch (e: Exception) {
                        Toast.makeText(hulkActivity, "no unionid", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onCancel() {
                    Toast.makeText(hulkActivity, "onCancel", Toast.LENGTH_LONG).show()
                }
            }
            val unionIdReq =
                UnionInfo(this, loginShare.tencent.qqToken);
            unionIdReq.getUnionId(listener1);
        } else {
            Toast.makeText(this, "please login frist!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * These hold the profile most recently parsed from a login payload. They are read only inside
     * the handler that set them.
     */
    private var qqBean: QQBean? = null
    private var wechatBean: WechatBean? = null

    /**
     * Starts as Weibo and changes only when a login success reports a type.
     */
    private var mType: Type = Type.Weibo
}
