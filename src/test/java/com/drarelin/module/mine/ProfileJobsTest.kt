/*
 * Drives the account-editing screens under Robolectric against the StandIn backend and checks each
 * change in two places: on the server, read back through api, and on the device in
 * AccountSharedPreferences. Every test signs a seeded phone in first, builds the screen, fills its
 * fields and clicks. It then hands a condition to StandIn.idleUntil before asserting. Refusals
 * that need no server reply, such as mismatched new passwords or an unchanged phone, are asserted
 * straight after the click. Tests that set the loginsharepay.openid system property clear it in a
 * finally block, so later tests never see it.
 */
package com.drarelin.module.mine

import android.widget.EditText
import com.drarelin.R
import com.drarelin.StandIn
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.mine.modify.ModifyNameActivity
import com.drarelin.module.mine.modify.ModifyPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarelin.module.main.MainActivity
import com.drarelin.module.mine.us.AvatarSettingActivity
import com.drarelin.module.mine.us.InformationActivity
import com.drarelin.module.user.login.LoginActivity
import com.drarelin.utils.PrefsUtils
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The profile changes, checked on the stand-in's account. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    /**
     * Reads StandIn.server once before any test of this class, so whatever its getter sets up
     * exists before the rule seeds the first test.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() { StandIn.server }
    }

    /**
     * The account as the server currently holds it, taken from the result object of the user-info
     * reply; each call makes a new request, so asserts made after a change see the changed state.
     */
    private fun user() = api("GET", "/app/v3/user/query/user/info").getAsJsonObject("result")

    /**
     * Signs in 13800000001, saves 王小明 through the name screen, and expects the name both on the
     * server and in the local account data.
     */
    @Test
    fun changesTheName() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(ModifyNameActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.ed_name).setText("王小明")
        a.viewWithText("保存").performClick()
        // The name screen finishing is what the test waits for; both stores are read only after
        // that, so neither assert races the save.
        StandIn.idleUntil { a.isFinishing }
        assertEquals("王小明", user().get("name").asString)
        assertEquals("王小明", AccountSharedPreferences.getInstance().accountData?.name)
    }

    /** From 我的, a wrong old password is refused and nothing is kept; the right one changes it. */
    @Test
    fun changesThePassword() {
        // Opens the password screen with the intent that the tv_modify_pwd row of 我的 starts,
        // rather than a bare one.
        StandIn.signIn("13800000002")
        val a = Robolectric.buildActivity(ModifyPwdActivity::class.java, fromMine(R.id.tv_modify_pwd)).setup().get()
        a.findViewById<EditText>(R.id.ed_old_pwd).setText("000000")
        a.findViewById<EditText>(R.id.ed_new_pwd).setText("654321")
        a.findViewById<EditText>(R.id.ed_confirm_pwd).setText("654321")
        a.viewWithText("保存").performClick()
        // The old password 000000 is refused with 原密码错误; the stored password must then still be
        // the empty string and the screen must stay open.
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        assertEquals("", AccountSharedPreferences.getInstance().pwd)
        assertTrue(!a.isFinishing)
        // Only the old password is retyped; the new and confirm fields still hold 654321 from the
        // refused attempt.
        a.findViewById<EditText>(R.id.ed_old_pwd).setText("123456")
        a.viewWithText("保存").performClick()
        StandIn.idleUntil { a.isFinishing }
        assertEquals("654321", AccountSharedPreferences.getInstance().pwd)
        // Logs in over api with the new password and requires reply code 0000, so the change is
        // proven on the server and not only in local storage.
        assertEquals("0000", api("POST", "/app/v3/user/login/password?phone=13800000002&password=654321", null).get("code").asString)
    }

    @Test
    fun newPasswordsThatDifferAreRefused() {
        StandIn.signIn("13800000002")
        val a = Robolectric.buildActivity(ModifyPwdActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.ed_old_pwd).setText("123456")
        a.findViewById<EditText>(R.id.ed_new_pwd).setText("654321")
        a.findViewById<EditText>(R.id.ed_confirm_pwd).setText("654320")
        a.viewWithText("保存").performClick()
        // Asserted with no idling: 654321 against 654320 is caught on the screen before any
        // request is made, which is also why the screen must still be open.
        assertEquals("新密码不一致", ShadowToast.getTextOfLatestToast())
        assertTrue(!a.isFinishing)
    }

    @Test
    fun bindsAndUnbindsWeChat() {
        StandIn.signIn("13800000003")
        // The openid is put under this property for the whole test; the finally clears it even
        // when an assert fails.
        System.setProperty("loginsharepay.openid", "wx-1003")
        try {
            // With isAuto set to weChat, the screen binds as it opens: the status text is waited
            // on without any click.
            val intent = android.content.Intent().putExtra("isAuto", "weChat")
            val a = Robolectric.buildActivity(com.drarelin.module.mine.us.ThirdBindingActivity::class.java, intent).setup().get()
            val status = a.findViewById<android.widget.TextView>(R.id.tv_wechat)
            StandIn.idleUntil { status.text.toString() == "微信已绑定" }
            assertEquals("1", user().get("weiXinBindStatus").asString)
            // A click on the bound row opens a confirmation dialog fragment; its tv_sure unbinds,
            // and weiXinBindStatus must go back to 0 on the server.
            a.findViewById<android.view.View>(R.id.ly_wechat).performClick()
            StandIn.idleUntil { a.supportFragmentManager.fragments.isNotEmpty() }
            a.supportFragmentManager.fragments.first { it is com.drarelin.widget.dialog.BindingAccountDialogFragment }
                .requireView().findViewById<android.view.View>(R.id.tv_sure).performClick()
            StandIn.idleUntil { status.text.toString() == "微信未绑定" }
            assertEquals("0", user().get("weiXinBindStatus").asString)
        } finally {
            System.clearProperty("loginsharepay.openid")
        }
    }

    /** QQ bound, unbound and bound again on the same screen. */
    @Test
    fun bindsQQAgainAfterUnbinding() {
        StandIn.signIn("13800000003")
        // Registers the package with Robolectric's package manager, so the binding screen finds it
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        // Same property as in the other binding test, with a different openid; cleared in the
        // finally below.
        System.setProperty("loginsharepay.openid", "qq-1003")
        try {
            val a = Robolectric.buildActivity(com.drarelin.module.mine.us.ThirdBindingActivity::class.java).setup().get()
            val status = a.findViewById<TextView>(R.id.tv_qq)
            // Every click on the ly_qq row comes after one second of main-looper time, so the
            // three clicks land a second apart on the looper clock.
            val qq = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); a.findViewById<View>(R.id.ly_qq).performClick() }
            qq()
            StandIn.idleUntil { status.text.toString() == "QQ已绑定" }
            qq()
            // Only a dialog fragment that already has a view counts; the last such fragment, the
            // newest, is the one confirmed.
            StandIn.idleUntil { a.supportFragmentManager.fragments.any { it is com.drarelin.widget.dialog.BindingAccountDialogFragment && it.view != null } }
            a.supportFragmentManager.fragments.last { it is com.drarelin.widget.dialog.BindingAccountDialogFragment }
                .requireView().findViewById<View>(R.id.tv_sure).performClick()
            StandIn.idleUntil { status.text.toString() == "QQ未绑定" }
            qq()
            StandIn.idleUntil { status.text.toString() == "QQ已绑定" }
            // After bind, unbind and bind again, the server must report qqBindStatus 1.
            assertEquals("1", user().get("qqBindStatus").asString)
        } finally {
            System.clearProperty("loginsharepay.openid")
        }
    }

    /** The SMS codes the stand-in keeps per phone (sent after its slide puzzle): set here directly. */
    @Suppress("UNCHECKED_CAST")
    private fun smsCode(phone: String, code: String) {
        // Reaches the store's private bags map by reflection; getDeclaredField throws if the field
        // is not there, and the cast expects a map keyed by bag name.
        val bags = StandIn.server.store().javaClass.getDeclaredField("bags").apply { isAccessible = true }
            .get(StandIn.server.store()) as MutableMap<String, Any>
        // Creates the smsCodes bag when the seed has none; each entry pairs a code with an expiry
        // in epoch milliseconds.
        val codes = bags.getOrPut("smsCodes") { LinkedHashMap<String, Array<Any>>() } as MutableMap<String, Array<Any>>
        // Example: at 1,000,000 ms now, the stored expiry is 1,060,000 ms, sixty seconds on.
        codes[phone] = arrayOf(code, System.currentTimeMillis() + 60000L)
    }

    /** From 我的, the codes of the old and the new number change the phone on the server and here. */
    @Test
    fun changesThePhoneNumber() {
        StandIn.signIn("13800000003")
        // Both codes are planted before the screen opens, so the test skips the send and puzzle
        // steps entirely.
        smsCode("13800000003", "111111")
        smsCode("13900000009", "222222")
        // The phone screen is built with the intent that the tv_modify_phone row of 我的 starts.
        val a = Robolectric.buildActivity(com.drarelin.module.mine.modify.ModifyPhoneActivity::class.java,
            fromMine(R.id.tv_modify_phone)).setup().get()
        a.findViewById<EditText>(R.id.ed_code).setText("111111")
        a.findViewById<EditText>(R.id.ed_phone).setText("13900000009")
        a.findViewById<EditText>(R.id.ed_newcode).setText("222222")
        a.findViewById<android.view.View>(R.id.tv_submit).performClick()
        // Submitting with the old code, the new number and its code is expected to close the
        // screen, after which both stores are read.
        StandIn.idleUntil { a.isFinishing }
        assertEquals("13900000009", user().get("phone").asString)
        assertEquals("13900000009", AccountSharedPreferences.getInstance().getPhone())
    }

    @Test
    fun newPhoneMustDifferFromTheOld() {
        StandIn.signIn("13800000001")
        val a = Robolectric.buildActivity(com.drarelin.module.mine.modify.ModifyPhoneActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.ed_phone).setText("13800000001")
        // The current number is typed into the new-phone field; the toast is asserted at once, so
        // the comparison is made on the screen without a request.
        a.findViewById<android.view.View>(R.id.tv_newsend).performClick()
        assertEquals("不能与原号码相同", ShadowToast.getTextOfLatestToast())
    }

    /** 我的 → header: signed out it leads to login; signed in it opens 个人资料 with the account's details. */
    @Test
    fun profileHeaderGatesToLoginThenShowsTheProfile() {
        // Set false before MainActivity is built, so the main screen starts with that preference
        // off.
        PrefsUtils.putBoolean("APP_START_TEENAGERS", false)
        // The fifth tab button, index 4 of the tab strip's first child, is then clicked to reach
        // 我的.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        val t = System.currentTimeMillis()
        // Needs both more than one wall-clock second since the click and mineAnswered(main) before
        // the header is used.
        StandIn.idleUntil { System.currentTimeMillis() - t > 1000 && mineAnswered(main) }
        // Drains every started intent queued so far, so the next started intent read belongs to
        // the header click.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.top).performClick()
        // Signed out, the header leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, StandIn.startedActivity(main))
        StandIn.signIn("13800000001")
        // A second of main-looper time passes after signing in before the header is clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.top).performClick()
        // The profile screen is built from the intent the signed-in header click started.
        val info = Robolectric.buildActivity(InformationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val shown = listOf(R.id.tv_name, R.id.tv_school).map { info.findViewById<TextView>(it).text.toString() }
        // Expected values come from the server, so the check holds for whatever name and school
        // the seed gives this account.
        assertEquals(listOf(user().get("name").asString, user().get("schoolName").asString), shown)
    }

    /** 个人资料 → 头像 → the third avatar, 保存 → the stand-in's account and the stored one have head index 3. */
    @Test
    fun changesTheAvatar() {
        StandIn.signIn("13800000001")
        val info = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        info.findViewById<View>(R.id.ly_avatar).performClick()
        val a = Robolectric.buildActivity(AvatarSettingActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Measured and laid out by hand at 1080×800 so the RecyclerView creates row views;
        // getChildAt(2) is the third laid-out row, and the server is then expected to record
        // headIndex 3.
        list.measure(0, 0); list.layout(0, 0, 1080, 800)
        list.getChildAt(2).findViewById<View>(R.id.cb_avatar).performClick()
        a.viewWithText("保存").performClick()
        StandIn.idleUntil { a.isFinishing }
        assertEquals(3, user().get("headIndex").asInt)
        // The same index must be stored locally as avatar.
        assertEquals(3, AccountSharedPreferences.getInstance().avatar)
    }
}
