package com.drarelin.module.launch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.module.main.MainActivity
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.NoticeDialogFragment
import com.drarelin.widget.dialog.PermissionsDialog
import com.drarelin.widget.dialog.TeenagersDialog
import com.garrolix.libhulk.config.HulkConfig
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Jobs A1-A3: the agreement of a first start, browse-only mode, the agreement texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() { StandIn.server }
    }

    /** The splash fades in (drawn frame by frame) and then opens the next screen. */
    private fun afterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(50) {
            splash.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))
            StandIn.startedActivity(splash)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        error("splash opened no screen")
    }

    private fun agreement(): PermissionsActivity =
        Robolectric.buildActivity(PermissionsActivity::class.java, Intent()).setup().get()

    /**
     * The main screen from [intent] for a user who never signed in: past the teenager prompt it loads
     * (notice shown, the red-dot request answered without a session) and opens no login screen.
     */
    private fun signedOutMainOpensNoLogin(intent: Intent) {
        // Each test's application adds its interceptor to the process-wide HulkConfig: keep this one's.
        HulkConfig.retCodeInterceptors.run { subList(0, size - 1).clear() }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<TeenagersDialog>().single()
            .requireView().findViewById<View>(R.id.btnContinue).performClick()
        StandIn.idleUntil { main.supportFragmentManager.fragments.any { it is NoticeDialogFragment } &&
            main.mViewModel.viewModelScope.coroutineContext[Job]!!.children.none() } // every reply of loadData, the red dot's too
        val end = System.currentTimeMillis() + 1500
        StandIn.idleUntil { System.currentTimeMillis() > end }
        assertTrue(generateSequence { StandIn.startedActivity(main) }.none { it == LoginActivity::class.java.name })
    }

    /** 同意 opens the main screen in full mode, signed out and without a login screen; not asked again. */
    @Test
    fun acceptingTheAgreementOpensMainInFullModeAndIsNotAskedAgain() {
        assertEquals(PermissionsActivity::class.java.name, afterSplash())
        val screen = agreement()
        screen.findViewById<View>(R.id.tv_recommend).performClick()
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertFalse(PrefsUtils.getBoolean("APP_ONLY_BROWSE", true))
        assertFalse(PrefsUtils.getBoolean("APP_START_ONE", true))
        assertEquals(MainActivity::class.java.name, afterSplash())
        signedOutMainOpensNoLogin(main)
    }

    private fun browseDialog(screen: PermissionsActivity): PermissionsDialog {
        screen.findViewById<View>(R.id.tv_start_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<PermissionsDialog>().single()
    }

    /** The browse-only consent opens the main screen in browse-only mode, without a login screen. */
    @Test
    fun browseOnlyConsentOpensMainInBrowseOnlyMode() {
        val screen = agreement()
        browseDialog(screen).requireView().findViewById<View>(R.id.tv_agree).performClick()
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(PrefsUtils.getBoolean("APP_ONLY_BROWSE", false))
        assertFalse(PrefsUtils.getBoolean("APP_START_ONE", true))
        signedOutMainOpensNoLogin(main)
    }

    @Test
    fun decliningTheBrowseOnlyConsentClosesTheAppWithoutMain() {
        val screen = agreement()
        browseDialog(screen).requireView().findViewById<View>(R.id.tv_not_agreed).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(null, StandIn.startedActivity(screen))
    }

    @Test
    fun theAgreementLinksOpenTheThreeAgreementScreens() {
        val screen = agreement()
        val text = screen.findViewById<TextView>(R.id.tv_clause)
        val spanned = text.text as Spanned
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }
        assertEquals(listOf("《U课通用户协议》", "《用户个人信息保护政策》", "《儿童个人信息保护规则》"),
            links.map { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() })
        val opened = links.map { it.onClick(text); StandIn.startedActivity(screen) }
        assertEquals(listOf(Agreement1Activity::class.java.name, Agreement2Activity::class.java.name,
            Agreement3Activity::class.java.name), opened)
        val policy = Robolectric.buildActivity(Agreement2Activity::class.java, Intent()).setup().get()
        assertTrue(policy.findViewById<TextView>(R.id.textView1).text.contains("设备和存储信息"))
    }
}
