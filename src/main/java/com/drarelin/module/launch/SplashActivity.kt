/*
 * Displays the splash screen with the app version, fades the logo in, and then routes to the next
 * screen when the animation ends. APP_START_ONE defaults to true until PermissionsActivity sets it
 * to false, and it decides between the consent screen and MainActivity. In either case this
 * activity finishes, so back does not return to it.
 */
package com.drarelin.module.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils

class SplashActivity : BaseActivity<SplashViewModel, ViewDataBinding>() {

    private var alphaAnimation: AlphaAnimation? = null

    /**
     * Gives BaseActivity its hooks: the splash root layout, the layout id, no pull-to-refresh
     * layout, and an empty data refresh.
     */
    override fun getReplaceView(): View {
        return findViewById<RelativeLayout>(R.id.layout_splash)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        // The ?. call skips the label when the layout has no tv_version_name; AppUtils supplies
        // the installed version name, which is shown with a v prefix.
        findViewById<TextView>(R.id.tv_version_name)?.text = "v${AppUtils.getAppVersionName()}"
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
        // Fades the logo from 30% to full opacity over 500 ms; routing waits until this animation
        // ends.
        alphaAnimation = AlphaAnimation(0.3f, 1.0f)
        alphaAnimation?.duration = 500
        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationEnd(animation: Animation?) {
                // The first launch, and any launch before a consent button has been tapped, goes
                // to PermissionsActivity.
                if (PrefsUtils.getBoolean("APP_START_ONE", true)) {
                    val intent = Intent(this@SplashActivity, PermissionsActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    PrefsUtils.putBoolean("APP_START_ONE", false)
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
        findViewById<ImageView>(R.id.iv_web_icon).startAnimation(alphaAnimation)

    }



}
