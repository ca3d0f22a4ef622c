package com.drarelin.module.user

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.main.MainActivity
import com.drarelin.module.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account jobs (JOBS.md section B) driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            StandIn.server
        }
    }

    /** Job 8: account + password, agreement ticked → stored token, on to the main screen. */
    @Test
    fun passwordLoginOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.ed_login_account).setText("13800000001")
        login.findViewById<EditText>(R.id.ed_login_pwd).setText("123456")
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        login.findViewById<View>(R.id.tv_login).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, StandIn.startedActivity(login))
        assertEquals("13800000001", AccountSharedPreferences.getInstance().account)
        assert(AccountSharedPreferences.getInstance().token.isNotEmpty())
    }
}
