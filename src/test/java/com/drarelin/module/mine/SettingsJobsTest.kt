/*
 * Exercises the 系统设置 screen and the 我的 tab under Robolectric: the update check, cache clearing,
 * the about page, log out, eye mode and the service row. Tests sign in through StandIn, build the
 * screen and click rows by id. They then assert on toasts, started intents, files on disk,
 * TokenManager or AccountSharedPreferences. Log out is checked from both ends: the local token
 * must become empty, and the old token is replayed to the server to show it is no longer accepted.
 */
package com.drarelin.module.mine

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.TokenManager
import com.drarelin.module.mine.sys.AboutUsActivity
import com.drarelin.module.mine.sys.SystemActivity
import com.drarelin.widget.dialog.TipsTitleDialogFragment
import com.garrolix.libhulk.utils.FileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils
import org.junit.Assert.assertTrue

/** The 系统设置 screen, and log out. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        // Reads StandIn.server once before this class's tests run.
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    @Test
    fun checkingForUpdatesWhenUpToDate() {
        StandIn.signIn("13800000001")
        // Both storage permissions are granted on the application before SystemActivity is built.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        a.findViewById<View>(R.id.ly_Update).performClick()
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "已经是最新版本！" }
    }

    /** 清除缓存 of the pictures empties the app's own update folder and leaves the shared download folder alone. */
    @Test
    fun clearingTheCacheKeepsTheSharedDownloads() {
        // Two files are written: one under the shared external download folder and one under the
        // app's own external files download folder; only the second may disappear.
        val shared = File(Environment.getExternalStorageDirectory(), "download/notes.pdf").apply { parentFile!!.mkdirs(); writeText("notes") }
        val apk = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "download/U_Reading1.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
        val a = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        a.findViewById<View>(R.id.ly_clearData).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the first entry of the dialog's list, then confirms with the positive button.
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StandIn.idleUntil { !apk.exists() }
        // Checked only after the apk is gone, so the clearing has already run when the shared file
        // is tested.
        assertTrue(shared.exists())
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheWebsite() {
        val s = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        s.findViewById<View>(R.id.ly_About).performClick()
        // The about page is built from the intent the ly_About row started.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(s).nextStartedActivity).setup().get()
        assertEquals("2.5.8v版本", about.findViewById<TextView>(R.id.tv_version_name).text.toString())
        about.findViewById<View>(R.id.ly_website).performClick()
        // The website row must start an ACTION_VIEW intent; its data string is compared in full.
        val web = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http://www.edu-portal.example", web.dataString)
        // The 系统设置 screen is used again after the about page; its logout-channel row must start
        // LoginOutActivity.
        s.findViewById<View>(R.id.ly_LogoutChannel).performClick()
        assertEquals(com.drarelin.module.mine.sys.LoginOutActivity::class.java.name, StandIn.startedActivity(s))
    }

    @Test
    fun logsOut() {
        // The token is kept before logging out, so it can be replayed against the server
        // afterwards.
        val token = StandIn.signIn("13800000003").token!!
        val a = Robolectric.buildActivity(SystemActivity::class.java).setup().get()
        a.findViewById<View>(R.id.bt_loginout).performClick()
        StandIn.idleUntil { a.supportFragmentManager.fragments.any { it is TipsTitleDialogFragment } }
        // Confirms through the tv_sure view inside the dialog fragment.
        a.supportFragmentManager.fragments.first { it is TipsTitleDialogFragment }
            .requireView().findViewById<TextView>(R.id.tv_sure).performClick()
        StandIn.idleUntil { a.isFinishing }
        // TokenManager must hold the empty string after log out.
        assertEquals("", TokenManager.getToken())
        // The old token must not get 0000, the reply code that changesThePassword requires from a
        // successful login.
        assertNotEquals("0000", api("GET", "/app/v3/user/query/user/info", token).get("code").asString)
    }

    /** 确认退出登录吗？ re-created with the screen (turned) closes: it signs nothing out, and the account stays signed in. */
    @Test
    fun logOutQuestionClosesWhenRecreated() {
        val token = StandIn.signIn("13800000003").token!!
        // The controller is kept so that this same screen can be recreated, as on a configuration
        // change.
        val c = Robolectric.buildActivity(SystemActivity::class.java).setup()
        c.get().findViewById<View>(R.id.bt_loginout).performClick()
        StandIn.idleUntil { c.get().supportFragmentManager.fragments.any { it is TipsTitleDialogFragment } }
        // recreate() puts a new activity instance on the same controller; the fragment manager of
        // that new instance is the one searched.
        val a = c.recreate().get()
        // The condition is already true; the call is there only for the idling idleUntil does
        // before it returns.
        StandIn.idleUntil { true }
        assertEquals(listOf<TipsTitleDialogFragment>(), a.supportFragmentManager.fragments.filterIsInstance<TipsTitleDialogFragment>())
        // The token is unchanged, so recreating the screen signed nothing out.
        assertEquals(token, TokenManager.getToken())
    }

    /** On the 我的 tab, 系统设置 never opened, the eye switch tints the screen and the service row dials 400-555-0100. */
    @Test
    fun eyeModeAndCustomerServiceWorkOnTheMineTab() {
        StandIn.signIn("13800000001")
        // Turned off before MainActivity is built; the fifth tab button, index 4, is then clicked
        // to reach 我的.
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        StandIn.idleUntil { true }
        // switch_bar turns eye mode on: the flag is stored in AccountSharedPreferences and the
        // root view's background becomes a ColorDrawable of getFilterColor(30).
        main.findViewById<View>(R.id.switch_bar).performClick()
        assertTrue(AccountSharedPreferences.getInstance().eye)
        assertEquals(main.getFilterColor(30), (main.view!!.background as ColorDrawable).color)
        main.findViewById<View>(R.id.tv_call_phone).performClick()
        // The service row must start ACTION_DIAL with a tel: URI; its data string is compared in
        // full.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-555-0100", dial.dataString)
    }
}
