package com.drarelin.interceptor

import android.content.Context
import android.content.Intent
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.garrolix.libhulk.http.interceptor.IReturnCodeErrorInterceptor

/**
 * Return-code interceptor (registered in MyApplication): when the server reports that the session
 * has expired (the stored login token is no longer known), the stored account and token are
 * cleared and the user is sent to the login screen. Without a stored token there was no session
 * to expire: a signed-out user stays where they are.
 */
class SessionInterceptor(private val context: Context) : IReturnCodeErrorInterceptor {

    override fun intercept(returnCode: String?): Boolean = returnCode == SESSION_EXPIRED

    override fun doWork(returnCode: String?, msg: String?) {
        if (TokenManager.getToken().isEmpty()) return
        AccountSharedPreferences.getInstance().clearAccountData()
        TokenManager.clearToken()
        // Named by class name so this interceptor does not depend on the screen's class.
        val intent = Intent().setClassName(context, LOGIN_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    companion object {
        /** Session expired / unknown token (the backend stand-in's code, API.md §1.5). */
        const val SESSION_EXPIRED = "1001"
        private const val LOGIN_ACTIVITY = "com.drarelin.module.user.login.LoginActivity"
    }
}
