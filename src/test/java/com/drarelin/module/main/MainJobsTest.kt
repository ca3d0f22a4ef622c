/*
 * Robolectric tests that drive MainActivity against the StandIn backend. Each test builds the
 * activity through main(), which first writes the APP_START_TEENAGERS flag. It then lets the main
 * looper or StandIn.idleUntil run until the expected dialog, tab or view exists, clicks through it
 * and checks finishing state, preferences, fragments, toasts or a downloaded file. dialog() finds
 * these screens by type among the activity's top-level fragments. Seed edits made through
 * StandIn.seed() happen before the activity is built, so its replies carry them.
 */
package com.drarelin.module.main

import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.module.home.HomeFragmentNew
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.MessageDialogFragment
import com.drarelin.widget.dialog.NoticeDialogFragment
import com.drarelin.widget.dialog.ParentDialog
import com.drarelin.widget.dialog.TeenagersDialog
import com.drarelin.widget.dialog.UpgradeDialogFragment
import com.flyco.tablayout.CommonTabLayout
import com.garrolix.libhulk.utils.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs A4-A7 over MainActivity: teenager prompt, update offer, notice, tabs, reminder dot, exit. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() { StandIn.server }
    }

    /**
     * The flag must be written before the activity is built: with true the teenager prompt
     * appears, with false it does not, as the tests below show.
     */
    private fun main(askTeenagers: Boolean = false): MainActivity {
        PrefsUtils.putBoolean("APP_START_TEENAGERS", askTeenagers)
        // setup() takes the activity through create, start and resume, so it is returned already
        // resumed.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Searches only the activity's own fragment manager, not child managers, and gives the first
     * fragment of type T or null; it serves for non-dialog fragments such as HomeFragmentNew too.
     */
    private inline fun <reified T : Fragment> MainActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun leavingTheGuardianPromptFinishesMain() {
        val main = main(askTeenagers = true)
        // Dialog shows are committed as fragment transactions on the main looper, so it is idled
        // before the lookup; !! fails the test if the dialog never appeared.
        shadowOf(Looper.getMainLooper()).idle()
        main.dialog<TeenagersDialog>()!!.requireView().findViewById<View>(R.id.btnFinish).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.dialog<ParentDialog>()!!.requireView().findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(main.isFinishing)
        // Leaving through the parent dialog keeps the flag true, so the prompt is still due on the
        // next start.
        assertTrue(PrefsUtils.getBoolean("APP_START_TEENAGERS", false))
    }

    @Test
    fun continuingTheTeenagerPromptLoadsTheAppAndIsNotAskedAgain() {
        val main = main(askTeenagers = true)
        shadowOf(Looper.getMainLooper()).idle()
        main.dialog<TeenagersDialog>()!!.requireView().findViewById<View>(R.id.btnContinue).performClick()
        // The notice dialog appearing is taken as the sign that normal startup went on after the
        // prompt.
        StandIn.idleUntil { main.dialog<NoticeDialogFragment>() != null }
        assertFalse(PrefsUtils.getBoolean("APP_START_TEENAGERS", true))
        assertEquals(null, main(askTeenagers = false).dialog<TeenagersDialog>())
    }

    /** A higher server version offers the update; 立即更新 downloads its APK to Downloads and prompts to install it. */
    @Test
    fun aHigherServerVersionOffersTheUpdateAndDownloadsItToTheInstallPrompt() {
        // The version code is set one above the installed one before main() runs, e.g. installed
        // 10 gives 11, so the server's version is the higher.
        val version = StandIn.seed().getAsJsonObject("appVersion")
        version.addProperty("versionCode", AppUtils.getVerCode(RuntimeEnvironment.getApplication()) + 1)
        // Storage permissions are granted up front so no runtime permission request stands between
        // 立即更新 and the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = main()
        StandIn.idleUntil { main.dialog<UpgradeDialogFragment>() != null }
        val offer = main.dialog<UpgradeDialogFragment>()!!.requireView()
        assertEquals(version.get("profile").asString, offer.findViewById<TextView>(R.id.tv_content).text.toString())
        offer.findViewById<View>(R.id.tv_update).performClick()
        StandIn.idleUntil { main.dialog<MessageDialogFragment>() != null }
        val install = main.dialog<MessageDialogFragment>()!!.requireView()
        assertEquals("下载完成，是否安装？", install.findViewById<TextView>(R.id.tv_title).text.toString())
        // The name is U_Reading plus the server's version code, e.g. U_Reading11.apk, in the
        // public Downloads directory.
        val apk = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_DOWNLOADS), "U_Reading${version.get("versionCode").asInt}.apk")
        // Comparing with the bytes served at /files/app.apk checks that the whole file was
        // written.
        org.junit.Assert.assertArrayEquals(java.net.URL(StandIn.server.baseUrl() + "/files/app.apk").readBytes(), apk.readBytes())
    }

    /** Main restored after its process was stopped under the notice and the update offer shows them once again, and they close. */
    @Test
    fun restoredNoticeAndUpdateOfferCloseAsShownAgain() {
        StandIn.seed().getAsJsonObject("appVersion").addProperty("versionCode", AppUtils.getVerCode(RuntimeEnvironment.getApplication()) + 1)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        // The controller is kept, not just the activity, so the first instance can be paused,
        // stopped and its state saved.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        StandIn.idleUntil { first.get().dialog<NoticeDialogFragment>() != null && first.get().dialog<UpgradeDialogFragment>() != null }
        // Pause, stop, then save state into a Bundle as before the process stops; setup(saved)
        // below restores the fragment manager, dialogs included, from it.
        val saved = Bundle().also { first.pause().stop().saveInstanceState(it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        // Both view-model replies are awaited so any dialogs the new instance's own requests show
        // are added before counting.
        StandIn.idleUntil { main.mViewModel.getNoticeInfoResult.value != null && main.mViewModel.getAppVersionInfoResult.value != null }
        val shown = main.supportFragmentManager.fragments.filter { it is NoticeDialogFragment || it is UpgradeDialogFragment }
        assertEquals(2, shown.size)
        // Both dialog types have an iv_upgrade_close view; each is clicked, and idling runs the
        // dismiss transactions.
        shown.forEach { it.requireView().findViewById<View>(R.id.iv_upgrade_close).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Fragment>(), main.supportFragmentManager.fragments.filter { it is NoticeDialogFragment || it is UpgradeDialogFragment })
    }

    @Test
    fun theSystemNoticeShowsTheStandInsNoticeTitle() {
        val main = main()
        // The version reply is awaited too, so the missing offer at the end is not just a reply
        // still on its way.
        StandIn.idleUntil { main.dialog<NoticeDialogFragment>() != null && main.mViewModel.getAppVersionInfoResult.value != null }
        val title = main.dialog<NoticeDialogFragment>()!!.requireView().findViewById<TextView>(R.id.tv_Title).text
        // single() demands exactly one seed notice with status "1" and throws on none or several.
        val notice = StandIn.seed().getAsJsonArray("notices").map { it.asJsonObject }.single { it.get("status").asString == "1" }
        assertEquals(notice.get("title").asString, title.toString())
        assertEquals(null, main.dialog<UpgradeDialogFragment>())
    }

    @Test
    fun aSignedInStudentSeesTheMineDotSwitchesTabsAndExitsWithTwoBacks() {
        StandIn.signIn("13800000001")
        val main = main()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tab_layout)
        // The first child of the tab layout holds the tab views; getMsgView(4) is the dot of that
        // fifth tab, clicked next.
        StandIn.idleUntil { tabs.getMsgView(4).visibility == View.VISIBLE }
        (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(4).performClick()
        // The condition holds at once, so the call counts only for the idling it performs before
        // returning.
        StandIn.idleUntil { true }
        assertEquals(4, tabs.currentTab)
        // The first back only warns, as the last test shows; the second, right after, finishes
        // MainActivity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    /** A grade change after the tabs are shown rebuilds the shown tab: its old fragment goes, so one 首页 is left, not two. */
    @Test
    fun aGradeChangeReplacesTheShownTabInsteadOfStackingIt() {
        val main = main()
        StandIn.idleUntil { main.dialog<HomeFragmentNew>()?.isResumed == true }
        // Posting homeNew on this bus key rebuilds the shown tab; exactly one HomeFragmentNew must
        // then remain.
        LiveEventBus.get<String>("EventBus_Main_Change_Grade").post("homeNew")
        StandIn.idleUntil { true }
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<HomeFragmentNew>().size)
    }

    @Test
    fun aSingleBackOnlyWarnsAndKeepsMain() {
        val main = main()
        // onKeyDown returns true, so the first back is consumed rather than passed to default back
        // handling.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
