/*
 * Shows a class invite screen: it reads the class id and name from the launching intent, asks
 * InviteViewModel for an invite URL, shows it, and lets the user copy or share it. Choosing a
 * member kind in the dialog changes the requested type and fetches the URL again. The shown URL
 * text is the one value that copying and both share buttons read. loginShare is registered in
 * onStart, unregistered in onDestroy, and given onNewIntent and onActivityResult so the share
 * callbacks below can run.
 */
package com.drarelin.module.mine.mclass

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.hacknife.loginsharepay.impl.LoginSharePay
import com.hacknife.loginsharepay.interfaces.OnLoginSharePayListener
import com.hacknife.loginsharepay.model.MessageBody
import com.hacknife.loginsharepay.model.QQMessageBody
import com.hacknife.loginsharepay.model.Type
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.copy
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.widget.dialog.InviteMemberDialogFragment
import kotlinx.android.synthetic.main.activity_invite.*

class InviteActivity : BaseActivity<InviteViewModel, ViewDataBinding>(), OnLoginSharePayListener {
    // Built on first access, which is the register call in onStart, before any share button can be
    // clicked.
    private val loginShare: LoginSharePay by lazy { LoginSharePay(this) }
    private var mIcon = "https://static.example/img/20210118/1610929001421.png"
    private var mTitle = "班级邀请"
    // Set once in init from the account name and the class name, then used as the QQ summary and
    // the WeChat description.
    private var mContent = ""
    var classId = 0
    private var className = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun init(savedInstanceState: Bundle?) {
        toolbar.run {
            ActionBarUtils.setSupportActionBarWithBack(
                this@InviteActivity.toolbar,
                R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
            ActionBarUtils.setCenterTitleText(this@InviteActivity.toolbar, "邀请成员")
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.inviteLayout)
            .init()
        // If extras is null the id becomes -1, but if extras exist without the key, getInt gives
        // 0, so a missing id reaches the request as either value.
        classId = intent.extras?.getInt("classId") ?: -1
        className = intent.extras?.getString("className", "") ?: ""
        setListener()
        // Built after className is read just above; later changes to the account or class name are
        // not reflected.
        AccountSharedPreferences.getInstance().accountData.let {
            mContent = "${it?.name}邀请你加入$className"
        }
        // The first request uses type 5, the same as the student choice in setListener. Observing
        // after the call still works because LiveData hands its latest value to an observer once
        // it is active.
        mViewModel.getInviteUrl(classId, 5)
        mViewModel.getInviteUrlResult.observe(this, Observer {
            tv_inviteUrl.text = it
        })

    }

    private fun setListener() {
        sp_member.setOnClickListener {
            val inviteMemberDialogFragment = InviteMemberDialogFragment()
            inviteMemberDialogFragment.setOnResultClick {
                // Result 0 sets the student label and requests type 5, and any other result sets
                // the teacher label and requests type 4. The observer then replaces the shown URL.
                if (it == 0) {
                    sp_member.text = "学生"
                    mViewModel.getInviteUrl(classId, 5)
                } else {
                    sp_member.text = "老师"
                    mViewModel.getInviteUrl(classId, 4)
                }
            }
            inviteMemberDialogFragment.show(
                supportFragmentManager,
                InviteMemberDialogFragment::class.java.name)
        }
        tv_copy.setOnClickListener {
            // The toast shows only when copy returns true.
            if (tv_inviteUrl.text.toString().copy(hulkActivity)) {
                "复制成功".show(hulkActivity)
            }
        }
        // QQ好友
        ly_qq.setOnClickListener {
            val qqBuilder = MessageBody.QQMessageBodyBuilder()
            qqBuilder.imageUrl(mIcon)
            // The URL is read from the TextView at click time, so a click before the request
            // finishes shares whatever text the view holds then.
            qqBuilder.targetUrl(tv_inviteUrl.text.toString())
            qqBuilder.title(mTitle)
            qqBuilder.summary(mContent)
            qqBuilder.type = QQMessageBody.QQChat
            loginShare.launchQQShare(qqBuilder)

        }
        // 微信分享
        ly_weChat.setOnClickListener {
            val wechatBuilder = MessageBody.WechatMessageBodyBuilder()
            wechatBuilder.imageUrl(mIcon)
            // Same click-time read of the shown URL as the QQ share.
            wechatBuilder.webpageUrl(tv_inviteUrl.text.toString())
            wechatBuilder.title(mTitle)
            wechatBuilder.description(mContent)
            wechatBuilder.type = 1
            wechatBuilder.msgType = 8
            loginShare.launchWechatShare(wechatBuilder)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start and pairs with unRegister in onDestroy.
        loginShare.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        loginShare.unRegister()
    }

    // Only share success and share cancel give feedback; the login, pay and share-error callbacks
    // do nothing.
    override fun onLoginSuccess(type: Type?, info: String?) {
    }

    override fun onLoginCancel(type: Type?) {
    }

    override fun onLoginError(type: Type?, errorCode: Int) {
    }

    override fun onShareSuccess(type: Type?) {
        showToast("分享成功")
    }

    override fun onShareCancel(type: Type?) {
        showToast("取消分享")
    }

    override fun onShareError(type: Type?, errorCode: Int) {
    }

    override fun onPaySuccess(type: Type?) {
    }

    override fun onPayCancel(type: Type?) {
    }

    override fun onPayError(type: Type?, errorCode: Int) {
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {
    }

    override fun getReplaceView(): View {
        // The invite-URL request in the view model uses RequestDisplay.REPLACE, and this supplies
        // inviteLayout as the view for it.
        return inviteLayout
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes intents delivered to this running activity on to loginShare.
        loginShare.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // loginShare sees the result before the base class does.
        loginShare.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
