package com.drarelin.module.home.course

import android.app.Activity
import android.os.Bundle
import com.drarelin.StandIn
import com.drarelin.helper.UserLogic
import com.drarelin.module.launch.PermissionsActivity
import com.drarelin.standin.Store
import com.drarelin.utils.PrefsUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 22: the PLAY gate in front of VideoPlayerActivity. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }

        @Suppress("UNCHECKED_CAST")
        fun table(name: String): List<JsonObject> =
            Store::class.java.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }
                .invoke(StandIn.server.store(), name) as List<JsonObject>
    }

    @Test
    fun browseOnlyModeSendsThePlayerToTheAgreement() {
        StandIn.signIn("13800000001")
        PrefsUtils.putBoolean("APP_ONLY_BROWSE", true)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        UserLogic.startCoursePlayer(from, Bundle().apply { putString("mChapterId", "C101") })
        assertEquals(PermissionsActivity::class.java.name, StandIn.startedActivity(from))
    }
}
