package com.drarelin.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.TokenManager
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

/** The signed-in user's main screen, its 我的 tab, a click on view [id]: the Intent the app started. */
fun fromMine(id: Int): Intent {
    PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    (main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
    StandIn.idleUntil { mineAnswered(main) }
    main.findViewById<View>(id).performClick()
    return shadowOf(main).nextStartedActivity
}

/**
 * Whether 我的 of [main] has both its user-info replies (its init and its onResume each ask; a late one rewrites the
 * stored account). LiveData's version counts the values set: 1 after the second.
 */
fun mineAnswered(main: MainActivity): Boolean {
    val mine = main.supportFragmentManager.findFragmentByTag("mine") as MineFragment?
    if (mine?.view == null) return false
    val version = LiveData::class.java.getDeclaredMethod("getVersion").apply { isAccessible = true }
    return version.invoke(mine.mViewModel.userInfoResult) as Int >= 1
}

/** The texts of [v] and the views in it, once laid out at phone size. */
fun texts(v: View): List<String> {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 1080, 4000)
    return all(v)
}

private fun all(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
    else -> emptyList()
}
