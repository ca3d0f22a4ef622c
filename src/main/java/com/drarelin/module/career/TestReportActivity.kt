/*
 * Shows a career test report as a web page inside an AgentWeb view and connects that page to
 * native screens. init reads code, id and title from the launching intent, sets up the toolbar,
 * then calls loadView, which opens the page and registers a JavaScript object named Android. The
 * page fetches the token, code and id through callAndroid, which answers by calling the page's
 * toJs with the JSON from the json getter. Later the page can ask to open the report or course
 * screens, or to close. Back presses and lifecycle events are forwarded to the web view so the
 * page keeps in step with the activity.
 */
package com.drarelin.module.career

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.TokenManager
import com.drarelin.helper.UserLogic
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.exercise.details.ReportActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils

import org.json.JSONException
import org.json.JSONObject

class TestReportActivity : BaseActivity<CareerViewModel, ViewDataBinding>() {
    private var mTitle = ""
    private var mId = ""
    private var mCode = ""
    /**
     * Stays null until loadView runs from init; toJs and onKeyDown dereference it with !!, so they
     * rely on init having completed.
     */
    protected var mAgentWeb: AgentWeb? = null

    private val mUrl = "https://www.study-portal.example/career/report"

    /**
     * Read once when the activity object is constructed, so a token that changes later reaches the
     * page only through a new instance.
     */
    val mToken = TokenManager.getToken()

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.replaceLayout)
    }

    override fun refreshData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_web_test
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        //设置toolbar及状态栏
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener { onBackPressed() })
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).titleBarMarginTop(R.id.replaceLayout).init()
        if (intent.extras != null) {
            // A key missing from the extras yields the text "null", because toString on a null
            // String? returns that; with no extras at all, the three fields stay empty.
            mCode = intent.extras!!.getString("code").toString()
            mId = intent.extras!!.getString("id").toString()
            mTitle = intent.extras!!.getString("title").toString()
        }
        ActionBarUtils.setCenterTitleText(toolbar, "${mTitle}报告已生成")
        // The page is loaded only after mCode and mId are set, because the json getter reads them
        // when the page calls back.
        loadView()
    }

    private var alphaAnimation: AlphaAnimation? = null

    private fun launchView() {
        alphaAnimation = AlphaAnimation(1.0f, 1.0f)
        alphaAnimation?.duration = 5000
        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                findViewById<LinearLayout>(R.id.layout_loading).visibility = View.VISIBLE
                GlideUtils.loadGifImage(
                    hulkActivity!! as Context,
                    R.drawable.dog_loading,
                    findViewById(R.id.iv_loading),
                    R.anim.alpha_in
                )
            }

            override fun onAnimationEnd(arg0: Animation) {
                findViewById<LinearLayout>(R.id.layout_loading).visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        findViewById<LinearLayout>(R.id.layout_loading).startAnimation(alphaAnimation)
    }

    private fun loadView() {
        // The web view is placed in fl_container and fills it in both dimensions (-1 is
        // MATCH_PARENT), then go starts loading mUrl.
        mAgentWeb =
            AgentWeb.with(this).setAgentWebParent(findViewById(R.id.fl_container), -1, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 0)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb().ready().go(mUrl)

        // Exposes the inner class under the name Android, the prefix the page uses for
        // callAndroid, toReport, toCourse and finishAndroid.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android", MyJavaSctiptInterface(hulkActivity))
    }

    private fun setCookie(cookie: String?, url: String) {
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null)
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, cookie)
    }

    inner class MyJavaSctiptInterface(private val mActivity: Activity) {
        @JavascriptInterface
        fun callAndroid() {
            toJs()
        }

        @Throws(JSONException::class)
        @JavascriptInterface
        fun toReport(info: String) {
            Log.i("parJson: ", info)
            // The page must send a JSON object with string fields mType, mPaperName and recordId;
            // if any is missing, getString throws JSONException before navigation starts.
            val jsonObject = JSONObject(info)
            val bundle = Bundle()
            bundle.putString("mType", jsonObject.getString("mType"))
            bundle.putString("mPaperName", jsonObject.getString("mPaperName"))
            bundle.putString("recordId", jsonObject.getString("recordId"))
            startAct(hulkActivity, ReportActivity::class.java, bundle)
            // Finishing after starting ReportActivity removes this page from the back stack, so
            // leaving the report does not return here.
            finish()
        }

        @Throws(JSONException::class)
        @JavascriptInterface
        fun toCourse(info: String) {
            // courseChapterId and coverUrl are renamed to mChapterId and mCoverUrl before being
            // passed to UserLogic.startCoursePlayer; unlike toReport, this activity stays open
            // underneath.
            val jsonObject = JSONObject(info)
            val bundle = Bundle()
            bundle.putString("mChapterId", jsonObject.getString("courseChapterId"))
            bundle.putString("mCoverUrl", jsonObject.getString("coverUrl"))
            UserLogic.startCoursePlayer(hulkActivity!! as Context, bundle)
        }

        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }
    }

    fun toJs() {
        // Passes the JSON string as the only argument of the page's global toJs function.
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs", json)
    }

    /**
     * Built anew on every read, so it reflects the current mCode and mId, e.g. code "A1" and id
     * "7" produce an object holding token, code "A1" and id "7"; if building fails, the page
     * receives an empty string.
     */
    private val json: String
        private get() {
            val json: String
            json = try {
                val jsonObject = JSONObject()
                jsonObject.put("token", mToken)
                jsonObject.put("code", mCode)
                jsonObject.put("id", mId)
                jsonObject.toString()
            } catch (e: Exception) {
                ""
            }
            return json
        }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handed to the page's confirmAnd function, and true is returned so the system
        // does not close the activity. The page closes it through finishAndroid; when the page
        // has no confirmAnd function, the activity finishes itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mAgentWeb!!.jsAccessEntrace.callJs("typeof confirmAnd === 'function'") { result ->
                if (result == "true") mAgentWeb?.jsAccessEntrace?.quickCallJs("confirmAnd") else finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        // The web view resumes before super.onResume and, in onPause, pauses before super.onPause,
        // so the page is paused and resumed along with the activity.
        if (mAgentWeb?.webLifeCycle != null) {
            mAgentWeb?.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    override fun onPause() {
        if (mAgentWeb?.webLifeCycle != null) {
            mAgentWeb?.webLifeCycle?.onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Destroying AgentWeb releases its web view before the base class tears down the activity.
        mAgentWeb?.destroy()
        super.onDestroy()
    }
}
