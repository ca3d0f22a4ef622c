/*
 * Shows the user's profile from locally stored account data and opens the avatar and name screens
 * from their rows. setData runs in onResume, so values saved on those screens appear when the user
 * returns here. On destroy it posts a null UserBean on the "EventBus_Mine_UserInfo" key after 200
 * ms.
 */
package com.drarelin.module.mine.us

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.ext.onCommonClick
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.UserManager
import com.drarelin.loadAvatar
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.mine.UserBean
import com.drarelin.module.mine.modify.ModifyNameActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_information.*

class InformationActivity : BaseActivity<InformationViewModel, ViewDataBinding>()  {
    override fun getReplaceView(): View =
        findViewById<LinearLayout>(R.id.informationLayout)

    override fun init(savedInstanceState: Bundle?) {
        ActionBarUtils.setSupportActionBarWithBack(
            toolbar, R.mipmap.ic_back,
            View.OnClickListener { onBackPressed() })
        ActionBarUtils.setCenterTitleText(toolbar, "个人资料")

        //布局延伸状态栏
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar).init()

        setListener()
    }

    private fun setListener(){
        ly_avatar.onCommonClick {
            startAct(hulkActivity, AvatarSettingActivity::class.java)
        }
        ly_name.onCommonClick {
            startAct(hulkActivity, ModifyNameActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again on every return from another screen.
        setData()
    }

    private fun setData(){
        //设置用户头像
        val showLogo = AccountSharedPreferences.getInstance().avatar
        iv_avatar.loadAvatar(showLogo)
        // If no account data is stored, the text views keep their layout values; only the avatar
        // is loaded.
        AccountSharedPreferences.getInstance().getAccountData()?.run {
            tv_name.text = name
            tv_school.text = schoolName
            tv_cardNum.text = cardNumber
            // Grade is shown only when non-empty, and is converted to an Int before lookup: "3"
            // becomes UserManager.getGrade(3). A non-numeric string makes toInt throw
            // NumberFormatException.
            if(this.grade.isNullOrEmpty().not()){
                tv_grade.text = UserManager.getGrade(grade!!.toInt())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscribers to this key receive null, with no user data, 200 ms after this screen is
        // destroyed.
        LiveEventBus.get<UserBean>("EventBus_Mine_UserInfo").postDelay(null, 200)
    }
    override fun getLayoutId() = R.layout.activity_information

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
