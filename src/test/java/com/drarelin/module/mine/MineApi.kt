package com.drarelin.module.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarelin.StandIn
import com.drarelin.helper.TokenManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL

/** Calls the backend stand-in as the signed-in user; returns its reply. */
fun api(method: String, pathAndQuery: String, token: String? = TokenManager.getToken()): JsonObject {
    val c = URL(StandIn.server.baseUrl() + pathAndQuery).openConnection() as HttpURLConnection
    c.requestMethod = method
    if (token != null) c.setRequestProperty("Authorization", token)
    return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
}

/** The shown view whose text is [text] (e.g. a toolbar action). */
fun Activity.viewWithText(text: String): View = find(window.decorView, text) ?: error("no view '$text'")

private fun find(v: View, text: String): View? {
    if (v is TextView && v.text.toString() == text) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
    return null
}
