/*
 * Change-password screen: three password fields each have an eye icon that switches them between
 * masked and plain text, and the toolbar save action reads all three fields. Saving goes ahead
 * only when the new password and its confirmation match, then passes old, new and confirmation to
 * ModifyPwdViewModel.updatePassword. Success comes back through the view model's
 * updatePasswordResult LiveData, whose observer stores the new password in
 * AccountSharedPreferences and finishes the screen. Each field's visibility lives in its own
 * boolean, flipped after every tap.
 */
package com.drarelin.module.mine.modify

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.garrolix.libhulk.ext.onClick
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_modify_pwd.*

/**
 * 修改密码
 */
class ModifyPwdActivity : BaseActivity<ModifyPwdViewModel, ViewDataBinding>() {
    // Each flag is true while its field shows plain text; all start false, so the first tap on an
    // eye icon reveals its field.
    private var isEdit1 = false
    private var isEdit2 = false
    private var isEdit3 = false

    override fun getLayoutId(): Int = R.layout.activity_modify_pwd
    override fun refreshData() {}


    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View = modifyPwdLayout


    override fun init(savedInstanceState: Bundle?) {
        //toolbar初始化
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(toolbar, "修改密码")
        ActionBarUtils.setToolBarRightText(toolbar, "保存") {
            //保存
            checkData()
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary) //状态栏背景颜色
            .autoDarkModeEnable(true) //自动状态栏字体和导航栏图标颜色
            .titleBarMarginTop(R.id.to_toolbar)//解决状态栏和布局重叠问题
            .init()
        setListener()

    }

    private fun setListener() {
        // The branch reads the flag before flipping it: with isEdit1 false the tap switches
        // ed_old_pwd to plain text and the open-eye icon, then sets the flag to true so the next
        // tap masks it again.
        look_pwd1.onClick {
            if (isEdit1) {
                ed_old_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                look_pwd1.setImageResource(R.mipmap.ic_eye_close)
            } else {
                ed_old_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                look_pwd1.setImageResource(R.mipmap.ic_eye_open)
            }
            isEdit1 = !isEdit1
        }
        look_pwd2.onClick {
            if (isEdit2) {
                ed_new_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                look_pwd2.setImageResource(R.mipmap.ic_eye_close)
            } else {
                ed_new_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                look_pwd2.setImageResource(R.mipmap.ic_eye_open)
            }
            isEdit2 = !isEdit2

        }
        look_pwd3.onClick {
            if (isEdit3) {
                ed_confirm_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                look_pwd3.setImageResource(R.mipmap.ic_eye_close)
            } else {
                ed_confirm_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                look_pwd3.setImageResource(R.mipmap.ic_eye_open)
            }
            isEdit3 = !isEdit3
        }
    }


    /**
     * 校验两次新密码一致后提交修改
     */
    private fun checkData() {
        val oldPassword = ed_old_pwd.text.toString()
        val password = ed_new_pwd.text.toString()
        val rePassword = ed_confirm_pwd.text.toString()
        // Only the two new entries are compared; two empty fields count as equal and are
        // submitted.
        if (password!=rePassword){
            showToast("新密码不一致")
            return
        }
        mViewModel.updatePassword(oldPassword,password,rePassword)
        // Removing earlier observers before observing again keeps repeated saves from stacking
        // observers, each of which would save the account and call finish for one result.
        mViewModel.updatePasswordResult.removeObservers(this)
        mViewModel.updatePasswordResult.observe(this, Observer {
            //修改成功，将密码修改到本地sp
            AccountSharedPreferences.getInstance().saveAccount(null,ed_new_pwd.text.toString())
            finish()
        })
    }

}
