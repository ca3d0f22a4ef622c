package com.drarelin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.drarelin.module.launch.PermissionsActivity
import com.drarelin.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, as the launcher starts it: SplashActivity with MyApplication, pointed at the
 * backend stand-in, through the agreement of a first start to the main screen's five tabs. Leaves a
 * screenshot of each screen in target/screenshots/.
 *
 *   mvn -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {
    /** Each test starts from the stand-in's seed. */
    @Before fun startFromSeed() = StandIn.reset()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            StandIn.server
        }

        /** Draws [activity] until it asks for the next screen (the splash waits for its fade to end). */
        fun next(activity: Activity, name: String): Intent {
            val shadow = shadowOf(activity)
            repeat(50) {
                snapshot(activity, name)
                shadow.peekNextStartedActivity()?.let { return shadow.nextStartedActivity }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            error("$name opened no screen")
        }

        fun snapshot(activity: Activity, name: String) {
            val root = activity.window.decorView
            if (root.width == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val dir = File("target/screenshots").apply { mkdirs() }
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun startsThroughTheAgreementToTheMainTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get()

        val agreementIntent = next(splash, "1-splash")
        assertEquals(PermissionsActivity::class.java.name, agreementIntent.component!!.className)
        val agreement = Robolectric.buildActivity(PermissionsActivity::class.java, agreementIntent).setup().get()
        snapshot(agreement, "2-agreement")

        agreement.findViewById<View>(R.id.tv_recommend).performClick()
        val mainIntent = shadowOf(agreement).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        StandIn.idleUntil { true }
        snapshot(main, "3-main")
        assertEquals(5, main.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tab_layout).tabCount)
    }
}
