/*
 * Tests that PrefsUtils booleans give the caller's default while unset, and give the stored value
 * once one has been put, as the app's start flags use them.
 */
package com.drarelin.utils

import com.garrolix.libhulk.utils.Utils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsUtilsTest {
    @Test
    fun startFlagsKeepTheirDefaultsUntilSetAndThenStay() {
        // Utils gets the Robolectric application before any PrefsUtils call.
        Utils.init(RuntimeEnvironment.getApplication())
        // First start: nothing stored, the callers' defaults apply.
        assertTrue(PrefsUtils.getBoolean("APP_START_ONE", true))
        assertTrue(PrefsUtils.getBoolean("APP_ONLY_BROWSE", true))

        // "Browse only" on the agreement screen.
        PrefsUtils.putBoolean("APP_START_ONE", false)
        PrefsUtils.putBoolean("APP_ONLY_BROWSE", true)

        assertFalse(PrefsUtils.getBoolean("APP_START_ONE", true))
        // The default passed is false, so true here can only come from the stored value.
        assertTrue(PrefsUtils.getBoolean("APP_ONLY_BROWSE", false))
        assertTrue(PrefsUtils.getBoolean("APP_START_TEENAGERS", true))
    }
}
