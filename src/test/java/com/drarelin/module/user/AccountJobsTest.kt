/*
 * Drives the account screens (password, SMS-code, QQ and WeChat sign-in, registration, activation,
 * password reset and phone binding) through their views against StandIn.server. It asserts on
 * started activities, toasts, AccountSharedPreferences and the server's own state. Steps that need
 * an SMS code go through solvePuzzle, which reads the captcha's x from the server store, drags the
 * puzzle there and returns the code kept for the phone. runUntil advances the main looper's clock
 * on each check, where plain idleUntil is used for waits that need no delayed posts. Some tests
 * reach into the store through reflection to seed or read state.
 */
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.content.pm.PackageInfo
import com.drarelin.helper.TokenManager
import com.drarelin.module.mine.UserBean
import com.drarelin.module.user.activation.ActivationActivity
import com.drarelin.module.user.login.BindOtherActivity
import com.drarelin.module.user.register.PasswordActivity
import com.drarelin.module.user.register.RegisterActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.drarelin.widget.DragImageView
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog
import com.google.gson.GsonBuilder
import java.lang.reflect.Modifier
import android.view.ViewGroup
import com.drarelin.module.mine.api
import com.drarelin.module.user.find.ForgetPasswordActivity
import com.drarelin.module.user.find.MessageVerifyActivity
import com.drarelin.module.user.find.ResetPasswordActivity
import java.time.Duration

/** The account jobs driven through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /** Each test starts from the stand-in's seed; its screens are taken down after it. */
    @get:Rule val standIn = StandIn.fromSeed()

    companion object {
        @JvmStatic @BeforeClass
        fun backend() {
            // Reads the property only so that the server is set up before the first test; the
            // result is discarded.
            StandIn.server
        }
    }

    /** The login screen of an activated account, after account + [password] with the agreement ticked. */
    private fun passwordLogin(password: String): LoginActivity {
        // Without activation this account's sign-in goes to the activation screen instead, as
        // activationCardIsRefused shows for 13800000003.
        StandIn.activate("13800000001")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.ed_login_account).setText("13800000001")
        login.findViewById<EditText>(R.id.ed_login_pwd).setText(password)
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        // Returns right after the click, without waiting; each caller waits for the outcome it
        // expects.
        login.findViewById<View>(R.id.tv_login).performClick()
        return login
    }

    /** Account + password, agreement ticked → stored token, on to the main screen. */
    @Test
    fun passwordLoginOpensMain() {
        val login = passwordLogin("123456")
        // Waits on peek so that the intent stays queued for StandIn.startedActivity to read.
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, StandIn.startedActivity(login))
        assertEquals("13800000001", AccountSharedPreferences.getInstance().account)
        // Only checks that some token was stored, not its value.
        assert(AccountSharedPreferences.getInstance().token.isNotEmpty())
    }

    /** WeChat sign-in with an openid no account has yet → the bind-phone screen, WeChat type. */
    @Test
    fun weChatLoginOfNewOpenIdAsksToBindPhone() {
        // The bind screen later receives unionId "union-" plus this value, so the openid set here
        // flows through the sign-in to that extra.
        System.setProperty("loginsharepay.openid", "wx-new-1")
        // Puts the named package into Robolectric's package manager, so the app's queries see it
        // as installed.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        login.findViewById<View>(R.id.iv_weChat).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(BindOtherActivity::class.java.name, next.component!!.className)
        // "2" marks the WeChat bind type; the QQ test expects "1".
        assertEquals("2", next.getStringExtra("mType"))
        assertEquals("union-wx-new-1", next.getStringExtra("unionId"))
    }

    /** One-tap register with the SIM's number → new account, on to setting a password. */
    @Test
    fun oneTapRegisterOpensSetPassword() {
        System.setProperty("gatewayauth.phone", "13900000013")
        // No view is touched: with gatewayauth.phone set, setting up the screen alone leads on to
        // PasswordActivity.
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        StandIn.idleUntil { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(PasswordActivity::class.java.name, StandIn.startedActivity(register))
        assertEquals("13900000013", AccountSharedPreferences.getInstance().accountData?.phone)
    }

    /** A fresh account sets its password → it can then sign in with it. */
    @Test
    fun setPasswordThenPasswordSignInWorks() {
        // Creates the account directly on the server, so the test starts from a fresh account that
        // has no password yet.
        val c = URL(StandIn.server.baseUrl() + "/app/v3/user/register?accessToken=phone:13900000016")
            .openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // The reply's "result" member is decoded into UserBean; a reply without it would leave
        // user null and fail at the token read below.
        val user = Gson().fromJson(Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
            .get("result"), UserBean::class.java)
        AccountSharedPreferences.getInstance().updateAccountData(user)
        // Storing the account data and the token first lets PasswordActivity act as this signed-in
        // user.
        TokenManager.updateToken(user.token!!)
        val screen = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.ed_password).setText("abc123")
        screen.findViewById<View>(R.id.tv_submit).performClick()
        StandIn.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        // The screen's success is read from the stored account data, whose isSetPassword turns to
        // "1".
        assertEquals("1", AccountSharedPreferences.getInstance().accountData?.isSetPassword)
        val login = URL(StandIn.server.baseUrl() + "/app/v3/user/login/password?phone=13900000016&password=abc123")
            .openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        // A body containing the quoted code "0000" counts as a successful sign-in with the new
        // password.
        assertTrue(login.inputStream.reader().readText().contains("\"0000\""))
    }

    /**
     * A seeded account that no test activated signs in → the activation screen; a card typed
     * there is refused with the server's message, the screen stays and the account stays unactivated.
     */
    @Test
    fun activationCardIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.ed_login_account).setText("13800000003")
        login.findViewById<EditText>(R.id.ed_login_pwd).setText("123456")
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        login.findViewById<View>(R.id.tv_login).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ActivationActivity::class.java.name, next.component!!.className)
        // Built from the intent the login started, so the activation screen gets the same extras
        // it would have on a device.
        val screen = Robolectric.buildActivity(ActivationActivity::class.java, next).setup().get()
        screen.findViewById<EditText>(R.id.ed_account).setText("8800000001")
        screen.findViewById<EditText>(R.id.ed_pwd).setText("654321")
        screen.findViewById<View>(R.id.tv_activation).performClick()
        // The wait ends only on this exact toast text, so the refusal has to come from the
        // server's reply.
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "卡号或密码错误" }
        // nextStartedActivity also removes the intent it returns, so null here means the screen
        // started nothing.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertTrue(!screen.isFinishing)
        // "101" is the seeded account's status before any activation and must stay unchanged.
        assertEquals("101", AccountSharedPreferences.getInstance().accountData?.status)
    }

    /** Runs the main looper with its clock moving (delayed posts, frames) until [done] holds. */
    private fun runUntil(done: () -> Boolean) =
        StandIn.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** From the login screen, the phone, the slide puzzle, the SMS code and a new password reset it. */
    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_find).performClick()
        // Taking nextStartedActivity consumes the intent that the tv_find click started, and the
        // forgotten-password screen is built from it.
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forget.findViewById<EditText>(R.id.ed_account).setText("13800000002")
        // Opens the slide puzzle for the typed phone; solvePuzzle then waits for it to load.
        forget.findViewById<View>(R.id.tv_verify).performClick()
        val code = solvePuzzle(forget, "13800000002")
        runUntil { shadowOf(forget).peekNextStartedActivity() != null }
        val verify = Robolectric.buildActivity(MessageVerifyActivity::class.java, shadowOf(forget).nextStartedActivity).setup().get()
        (verify.findViewById<ViewGroup>(R.id.ed_verify).getChildAt(0) as EditText).setText(code)
        runUntil { shadowOf(verify).peekNextStartedActivity() != null }
        val next = shadowOf(verify).nextStartedActivity
        // The code the SMS screen passes on must be the one the server kept for this phone.
        assertEquals(code, next.getStringExtra("mCode"))
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, next).setup().get()
        reset.findViewById<EditText>(R.id.ed_pwd).setText("abc999")
        reset.findViewById<EditText>(R.id.ed_confirm).setText("abc999")
        reset.findViewById<View>(R.id.tv_modify).performClick()
        // Uses runUntil because the reset screen's finish comes after delayed posts.
        runUntil { reset.isFinishing }
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast())
        // Signs in through the API with the new password; "0000" in the reply shows the reset
        // reached the server.
        assertEquals("0000", api("POST", "/app/v3/user/login/password?phone=13800000002&password=abc999", null).get("code").asString)
    }

    /** Check of the login screen: sending a code to a malformed phone number is refused with a toast. */
    @Test
    fun codeToMalformedPhoneIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Switches the login screen to its SMS-code mode, where tv_send asks for a code.
        login.findViewById<View>(R.id.tv_sendCode).performClick()
        // Seven digits, too short to pass the phone-format check.
        login.findViewById<EditText>(R.id.ed_login_account).setText("1380000")
        login.findViewById<View>(R.id.tv_send).performClick()
        // Read with no idling in between, so the refusal has to happen synchronously on the click.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        // The format check must stop the flow before any slide puzzle is shown.
        assertTrue(login.supportFragmentManager.fragments.none { it is com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog })
    }

    /**
     * Drags the open slide puzzle of [screen] to the hole the stand-in cut (read from its state) and
     * returns the SMS code its gateway then keeps for [phone].
     */
    @Suppress("UNCHECKED_CAST")
    private fun solvePuzzle(screen: FragmentActivity, phone: String): String {
        val store = StandIn.server.store()
        // Reads the store's private bags map by reflection; the SMS codes live in it under
        // "smsCodes", each as an array whose first element is the code.
        val bags = store.javaClass.getDeclaredField("bags").apply { isAccessible = true }.get(store) as Map<String, Any>
        (bags["smsCodes"] as MutableMap<String, Array<Any>>?)?.remove(phone)
        // If the dialog or its view does not exist yet, the chain yields null, which never equals
        // GONE, so the wait goes on until rl_pb is hidden.
        StandIn.idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<BlockPuzzleDialog>()
            .firstOrNull()?.view?.findViewById<View>(R.id.rl_pb)?.visibility == View.GONE }
        // Moves the clock a further 100 ms so that posts delayed after loading have run before the
        // drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val table = store.javaClass.getDeclaredMethod("table", String::class.java).apply { isAccessible = true }
        // Takes the last captcha in the table, which is the one just cut for this dialog.
        val x = (table.invoke(store, "captchas") as List<JsonObject>).last().get("x").asFloat
        val drag = screen.supportFragmentManager.fragments.filterIsInstance<BlockPuzzleDialog>().first()
            .requireView().findViewById<DragImageView>(R.id.dragView)
        // Maps x onto the drag view's width: for x = 100 and a width of 620, (100 + 23.5) × 620 /
        // 310 = 247.
        val at = (x + 47 / 2f) * drag.width / 310f
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            // Down, move and up all land at the same point, so the release happens at the computed
            // x with y fixed at 10.
            drag.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, 10f, 0))
        // Both conditions must hold: the server has kept a new code, and the dialog has gone away.
        runUntil { (bags["smsCodes"] as Map<String, Array<Any>>?)?.get(phone) != null &&
            screen.supportFragmentManager.fragments.none { it is BlockPuzzleDialog } } // the check's reply closes the puzzle 1 s on
        // The !! throws if no code was kept, though the wait above already required one.
        return (bags["smsCodes"] as Map<String, Array<Any>>)[phone]!![0] as String
    }

    /** Phone + SMS code, sent after the slide puzzle → stored account, on to the main screen. */
    @Test
    fun smsCodeLoginAfterSlidePuzzleOpensMain() {
        StandIn.activate("13800000001")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_sendCode).performClick()
        login.findViewById<EditText>(R.id.ed_login_account).setText("13800000001")
        login.findViewById<View>(R.id.tv_send).performClick()
        // solvePuzzle returns only after the code exists, so the field is filled before the
        // sign-in click.
        login.findViewById<EditText>(R.id.ed_login_code).setText(solvePuzzle(login, "13800000001"))
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        login.findViewById<View>(R.id.tv_login).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, StandIn.startedActivity(login))
        assertEquals("13800000001", AccountSharedPreferences.getInstance().accountData?.phone)
    }

    /** After a mistyped password, the SMS code sign-in stores no password to fill in next time. */
    @Test
    fun smsCodeLoginAfterAWrongPasswordStoresNoPassword() {
        val login = passwordLogin("654321")
        StandIn.idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // The account field still holds 13800000001 from passwordLogin and the agreement is still
        // ticked, so neither is set again.
        login.findViewById<View>(R.id.tv_sendCode).performClick()
        login.findViewById<View>(R.id.tv_send).performClick()
        login.findViewById<EditText>(R.id.ed_login_code).setText(solvePuzzle(login, "13800000001"))
        login.findViewById<View>(R.id.tv_login).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, StandIn.startedActivity(login))
        // An empty stored password means nothing will be filled in at the next sign-in.
        assertEquals("", AccountSharedPreferences.getInstance().pwd)
    }

    /** QQ sign-in of a new open id → bind screen (QQ) → an activated account's phone bound by SMS code → main. */
    @Test
    fun qqLoginOfNewOpenIdBindsPhoneThenOpensMain() {
        // The phone to be bound must belong to an activated account for the flow to end on the
        // main screen.
        StandIn.activate("13800000001")
        System.setProperty("loginsharepay.openid", "qq-new-11")
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        login.findViewById<View>(R.id.iv_qq).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        // Cleared as soon as the bind screen is started, so later tests in the same JVM do not
        // pick up this openid.
        System.clearProperty("loginsharepay.openid")
        val next = shadowOf(login).nextStartedActivity
        assertEquals("1", next.getStringExtra("mType"))
        val bind = Robolectric.buildActivity(BindOtherActivity::class.java, next).setup().get()
        bind.findViewById<EditText>(R.id.ed_account).setText("13800000001")
        bind.findViewById<View>(R.id.tv_send).performClick()
        bind.findViewById<EditText>(R.id.ed_code).setText(solvePuzzle(bind, "13800000001"))
        bind.findViewById<View>(R.id.tv_binding).performClick()
        StandIn.idleUntil { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, StandIn.startedActivity(bind))
        // The bound account's stored data now shows QQ as bound.
        assertEquals("1", AccountSharedPreferences.getInstance().accountData?.qqBindStatus)
    }

    /** Login → 注册 → a new phone and its SMS code (slide puzzle first) → new account stored, on to setting a password. */
    @Test
    fun smsCodeRegisterOpensSetPassword() {
        // Cleared so that the register screen does not take the one-tap path seen in
        // oneTapRegisterOpensSetPassword and waits for the typed phone and code instead.
        System.clearProperty("gatewayauth.phone")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_register).performClick()
        val register = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        register.findViewById<EditText>(R.id.ed_register_account).setText("13900000012")
        register.findViewById<View>(R.id.tv_send).performClick()
        register.findViewById<EditText>(R.id.ed_login_code).setText(solvePuzzle(register, "13900000012"))
        register.findViewById<View>(R.id.tv_register).performClick()
        StandIn.idleUntil { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(PasswordActivity::class.java.name, StandIn.startedActivity(register))
        assertEquals("13900000012", AccountSharedPreferences.getInstance().accountData?.phone)
    }

    /** An old card-number account without a phone (put on the stand-in here) signs in → binds a phone → main. */
    @Test
    fun oldAccountWithoutPhoneBindsOneThenOpensMain() {
        val store = StandIn.server.store()
        // Excluding only static fields means transient fields of User are filled from the JSON
        // too; "isBindPhone":"0" is the phoneless state the test needs.
        val old = GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create().fromJson("""{"userId":"1015",
            "cardNumber":"8800001015","password":"123456","name":"老用户","status":"201","role":"101","isBindPhone":"0",
            "isSetPassword":"1","expirationTime":"2099-12-31 23:59:59"}""", Class.forName("com.drarelin.standin.User"))
        @Suppress("UNCHECKED_CAST")
        (store.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(store) as MutableList<Any>).add(old)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The card number, not a phone, is typed as the account.
        login.findViewById<EditText>(R.id.ed_login_account).setText("8800001015")
        login.findViewById<EditText>(R.id.ed_login_pwd).setText("123456")
        login.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        login.findViewById<View>(R.id.tv_login).performClick()
        StandIn.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val bind = Robolectric.buildActivity(BindOtherActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        bind.findViewById<EditText>(R.id.ed_account).setText("13900000015")
        bind.findViewById<View>(R.id.tv_send).performClick()
        bind.findViewById<EditText>(R.id.ed_code).setText(solvePuzzle(bind, "13900000015"))
        bind.findViewById<View>(R.id.tv_binding).performClick()
        StandIn.idleUntil { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, StandIn.startedActivity(bind))
        // Reads phone from the same object added above, which shows that the server changed that
        // user in place.
        assertEquals("13900000015", old.javaClass.getDeclaredField("phone").apply { isAccessible = true }.get(old))
    }
}
