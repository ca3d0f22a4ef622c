package com.drarelin.helper

import android.content.Context
import android.content.SharedPreferences
import com.garrolix.libhulk.utils.Utils

/**
 * Keeps the login token (UserBean.token) that RequestHeaderInterceptor sends as Authorization.
 * No token gives "".
 */
object TokenManager {
    private const val KEY_TOKEN = "token"

    private val prefs: SharedPreferences
        get() = Utils.getContext().getSharedPreferences("token", Context.MODE_PRIVATE)

    fun getToken(): String = prefs.getString(KEY_TOKEN, null) ?: ""

    fun updateToken(token: String) = prefs.edit().putString(KEY_TOKEN, token).apply()

    fun clearToken() = prefs.edit().remove(KEY_TOKEN).apply()
}
