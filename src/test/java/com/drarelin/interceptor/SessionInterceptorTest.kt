/*
 * Checks that SessionInterceptor claims the code 1001 and that doWork with it clears the stored
 * account and token and starts LoginActivity.
 */
package com.drarelin.interceptor

import com.garrolix.libhulk.utils.Utils
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.module.mine.UserBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionInterceptorTest {
    @Test
    fun sessionExpiredCodeClearsTheAccountAndOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // An account and a token are put in place first, so the test can see both cleared.
        AccountSharedPreferences.getInstance().updateAccountData(Gson().fromJson("""{"name":"李雷","status":"201"}""", UserBean::class.java))
        TokenManager.updateToken("token-1")
        val interceptor = SessionInterceptor(app)

        // 0000 and 2014 are left alone and only 1001 is claimed; doWork acts on it as a separate
        // call.
        assertFalse(interceptor.intercept("0000"))
        assertFalse(interceptor.intercept("2014"))
        assertTrue(interceptor.intercept("1001"))
        interceptor.doWork("1001", "登录已过期，请重新登录")

        assertNull(AccountSharedPreferences.getInstance().accountData)
        // The cleared token reads back as an empty string, not null.
        assertEquals("", TokenManager.getToken())
        assertEquals("com.drarelin.module.user.login.LoginActivity",
            shadowOf(app).nextStartedActivity.component?.className)
    }
}
