package com.drarelin.utils

import android.content.Context
import android.content.SharedPreferences
import com.garrolix.libhulk.utils.Utils

/**
 * The app's own settings (start flags such as APP_START_ONE, APP_ONLY_BROWSE, APP_START_TEENAGERS,
 * the music player's ids) in one SharedPreferences file.
 */
object PrefsUtils {
    private val prefs: SharedPreferences
        get() = Utils.getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
