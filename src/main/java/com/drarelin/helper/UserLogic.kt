/*
 * Guards navigation to screens that need an account. Each entry point reads the stored account
 * data and token and sends the user to LoginActivity when the token is empty or the account is
 * null. Otherwise it starts the target activity with the given extras, but only when
 * UserManager.JumpFilter returns true. The context is cast to Activity before JumpFilter, so
 * callers must pass an Activity. startCoursePlayer first checks a browse-only flag and sends a
 * status broadcast before the login check.
 */
package com.drarelin.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarelin.module.heart.fm.FmDetailsActivity
import com.drarelin.module.heart.test.TestCoverActivity
import com.drarelin.module.home.course.VideoPlayerActivity
import com.drarelin.module.launch.PermissionsActivity
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.utils.PrefsUtils

object UserLogic {

    /**
     * 启用 当前播放课程
     */
    fun startCoursePlayer(context: Context, bundle: Bundle) {

        // The default is true, so when the flag was never stored the user goes to
        // PermissionsActivity instead of the player.
        if (PrefsUtils.getBoolean("APP_ONLY_BROWSE", true)) {
            context.startActivity(Intent(context, PermissionsActivity::class.java))
            return
        }

        val userData = AccountSharedPreferences.getInstance().accountData
        val token = TokenManager.getToken()
        // This broadcast with status 2 is sent before the login check, so it goes out even when
        // the user is then sent to log in.
        val intent = Intent("com.drarelin.module.heart.HeartFragment:action_update_ui_broad_cast")
        intent.putExtra("status", 2)
        context.sendBroadcast(intent)

        // An empty token or missing account data only opens the login screen, and the bundle is
        // dropped.
        if (token.isEmpty() || userData == null) {
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }

        // When JumpFilter returns false, nothing is started from here.
        if (UserManager.JumpFilter(context as Activity, userData)) {
            val mIntent = Intent(context, VideoPlayerActivity::class.java)
            mIntent.putExtras(bundle)
            context.startActivity(mIntent)
        }
    }

    /**
     * 启用 当前播放电台
     */
    fun startFmPlayer(context: Context, bundle: Bundle) {

        val userData = AccountSharedPreferences.getInstance().accountData
        val token = TokenManager.getToken()

        if (token.isEmpty() || userData == null) {
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }

        if (UserManager.JumpFilter(context as Activity, userData)) {
            val mIntent = Intent(context, FmDetailsActivity::class.java)
            mIntent.putExtras(bundle)
            context.startActivity(mIntent)
        }
    }

    fun startTestPlayer(context: Context, bundle: Bundle) {
        val userData = AccountSharedPreferences.getInstance().accountData
        val token = TokenManager.getToken()

        if (token.isEmpty() || userData == null) {
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }

        if (UserManager.JumpFilter(context as Activity, userData)) {
            val mIntent = Intent(context, TestCoverActivity::class.java)
            mIntent.putExtras(bundle)
            context.startActivity(mIntent)
        }
    }

    /**
     * The target is any activity class, and extras are attached only when a bundle is given.
     */
    fun startUserView(context: Context, clz: Class<*>,bundle: Bundle? =null) {
        val userData = AccountSharedPreferences.getInstance().accountData
        val token = TokenManager.getToken()

        if (token.isEmpty() || userData == null) {
            context.startActivity(Intent(context, LoginActivity::class.java))
            return
        }

        if (UserManager.JumpFilter(context as Activity, userData)){
            val mIntent = Intent(context,clz)
            bundle?.let {
                mIntent.putExtras(bundle)
            }
            context.startActivity(mIntent)
        }
    }
}
