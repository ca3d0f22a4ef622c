package com.drarelin

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.aliyun.playercore.utils.database.DatabaseManager
import com.aliyun.playercore.utils.download.AliyunDownloadManager
import com.aliyun.playercore.view.download.DownloadDataProvider
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.OnLineStatisticsClass
import com.drarelin.helper.TokenManager
import com.drarelin.module.mine.UserBean
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.drarelin.standin.StandInServer
import com.drarelin.standin.Store
import java.lang.reflect.Modifier
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import org.junit.rules.ExternalResource

/**
 * The backend stand-in for the app's tests: started once, on this machine, before the first
 * application is created; the app's base-URL setting (hulk.baseUrl) points at it, and so does the
 * JVM's proxy setting (http.proxyHost/http.proxyPort), which takes the partner site's logins there.
 */
object StandIn {
    val server: StandInServer = StandInServer.start(0).also {
        System.setProperty("hulk.baseUrl", it.baseUrl())
        URL(it.baseUrl()).let { u -> System.setProperty("http.proxyHost", u.host); System.setProperty("http.proxyPort", u.port.toString()) }
    }

    private val seeded = StandInState(server.store())

    /** Puts the stand-in's tables and accounts back as seeded: each test starts from the seed. */
    fun reset() = seeded.restore()

    /** The stand-in's seed object (its state is package-private to the stand-in). */
    fun seed(): JsonObject {
        val store = server.store()
        return store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as JsonObject
    }

    /**
     * For a test class's @get:Rule: the test starts from the stand-in's seed, and the screens it
     * opened are destroyed and their windows taken down after it, so their bus observers, late
     * replies and pending frames can't act in the next test.
     */
    fun fromSeed() = object : ExternalResource() {
        private val screens = mutableListOf<Activity>()
        private val tracker = object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { screens += a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        }

        override fun before() {
            reset()
            // The download stand-ins keep the downloads in singletons: each test starts without any.
            restartDownloads()
            DatabaseManager::class.java.clear("file", DatabaseManager.getInstance())
            // The online timer keeps the last test's main screen: its heartbeats would count for this test's user.
            OnLineStatisticsClass::class.java.clear("mainActivity", null)
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker)
        }

        override fun after() {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            screens.filterNot { it.isDestroyed }.forEach {
                if ((it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != false) instrumentation.callActivityOnPause(it)
                instrumentation.callActivityOnDestroy(it)
            }
            screens.map { it.windowManager to it.window.decorView }.filter { it.second.isAttachedToWindow }
                .forEach { (wm, decor) -> wm.removeViewImmediate(decor) }
        }
    }

    /** Runs the main looper until [done] holds: the app's requests finish on OkHttp's threads. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Puts a seeded account behind the activation check, as only a test may: sets its status to
     * "201" and an expiration time a year ahead directly on the stand-in's state.
     */
    fun activate(phone: String) {
        val store = server.store()
        val users = store.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(store) as List<*>
        val user = users.first { field(it!!, "phone").get(it) == phone }!!
        field(user, "status").set(user, "201")
        field(user, "expirationTime").set(user, (java.time.LocalDate.now().year + 1).toString() + "-12-31 23:59:59")
    }

    /** Drops the download stand-ins' singletons, as a restart of the app does: the next use reads their store again. */
    fun restartDownloads() {
        AliyunDownloadManager::class.java.clear("instance", null)
        DownloadDataProvider::class.java.clear("instance", null)
    }

    private fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }

    private fun Class<*>.clear(name: String, of: Any?) = getDeclaredField(name).apply { isAccessible = true }.set(of, null)

    /**
     * Signs in a seeded account (password 123456) on the stand-in, activated first unless
     * [activated] is false, and keeps the account and token the way LoginActivity does on success.
     */
    fun signIn(phone: String, activated: Boolean = true): UserBean {
        if (activated) activate(phone)
        val c = URL(server.baseUrl() + "/app/v3/user/login/password?phone=" + URLEncoder.encode(phone, "UTF-8") +
                "&password=123456").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        val body = c.inputStream.reader().readText()
        val user = Gson().fromJson(Gson().fromJson(body, JsonObject::class.java).get("result"), UserBean::class.java)
        AccountSharedPreferences.getInstance().updateAccountData(user)
        TokenManager.updateToken(user.token ?: "")
        return user
    }

    /** The activity class the app asked to start last, or null. */
    fun startedActivity(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    fun application(): ShadowApplication = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
}

/** The stand-in's tables, seed data and users as a test found them; restore() puts them back (jobs change them). */
internal class StandInState(private val store: Store = StandIn.server.store()) {
    @Suppress("UNCHECKED_CAST")
    private fun <T> member(name: String) = store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as T
    val tables = member<MutableMap<String, MutableList<JsonObject>>>("tables")
    private val users = member<MutableList<Any>>("users")
    private val seed = member<JsonObject>("seed")
    private val savedSeed = seed.deepCopy()
    private val savedTables = tables.mapValues { (_, t) -> t.map { it.deepCopy() } }
    private val savedUsers = users.map { u -> fields(u).map { copy(it.get(u)) } }
    private fun fields(u: Any) = u.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }
    private fun copy(v: Any?) = if (v is Map<*, *>) LinkedHashMap(v) else v

    @Suppress("UNCHECKED_CAST")
    fun table(name: String): List<JsonObject> =
        store.javaClass.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }.invoke(store, name) as List<JsonObject>

    /** Sets a field of the stand-in's account [phone] (e.g. isCreateClass), as the account is before a job. */
    fun user(phone: String, field: String, value: String) {
        val u = users.first { fields(it).first { f -> f.name == "phone" }.get(it) == phone }
        fields(u).first { it.name == field }.set(u, value)
    }

    /** Puts the tables and accounts back; accounts added since are dropped. */
    fun restore() {
        savedSeed.entrySet().forEach { (k, v) -> seed.add(k, v.deepCopy()) }
        tables.clear(); savedTables.forEach { (k, t) -> tables[k] = t.map { it.deepCopy() }.toMutableList() }
        while (users.size > savedUsers.size) users.removeAt(users.size - 1)
        users.forEachIndexed { i, u -> fields(u).forEachIndexed { j, f -> f.set(u, copy(savedUsers[i][j])) } }
    }
}
