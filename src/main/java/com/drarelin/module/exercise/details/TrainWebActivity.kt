/*
 * Hosts an exercise or exam web page in an AgentWeb view and links it to native screens. init
 * reads the paper details from the intent extras and picks the page path from mType. loadView then
 * opens that page and registers MyJavaSctiptInterface under the name "Android". From there the
 * page drives the flow: callAndroid asks for session data, which toJs returns as the JSON built by
 * json, and toReport or toCourse open native screens from JSON the page supplies. The back key is
 * handed to the page's confirmAnd function, so the page decides when to call finishAndroid.
 */
package com.drarelin.module.exercise.details

import android.app.Activity
import android.net.Uri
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
import com.drarelin.module.base.CommonViewModel
import com.drarelin.startAct

import kotlinx.android.synthetic.main.activity_web_train.*

import org.json.JSONException
import org.json.JSONObject

class TrainWebActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

    protected var mAgentWeb: AgentWeb? = null

    /**
     * Mode switch: "1" gives the exercises path and sends nodeCode, "2" gives the examination path
     * and sends paperId, and any other value keeps the bare base URL and sends neither id.
     */
    private var mType = "1"

    private var mTime: Long = 0//做题所用时间

    private var paperId = 0

    private var recordId = 0

    private var mPaperName = ""

    private var nodeCode = ""

    private var mUrl = "https://school.example"

    private var isHold = false

    private var alphaAnimation: AlphaAnimation? = null

    /**
     * Read once when the activity object is constructed, so a token changed later is not seen by
     * json.
     */
    val mToken = TokenManager.getToken()

    override fun getLayoutId(): Int = R.layout.activity_web_train

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun getReplaceView(): View = findViewById(R.id.replaceLayout)

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.replaceLayout)
            .init()

        // Keys absent from the extras give getInt and getLong their zero defaults, so paperId and
        // recordId become 0.
        if (intent.extras != null) {
            mType = intent.extras!!.getString("mType", "1")
            mPaperName = intent.extras!!.getString("mPaperName", "")
            nodeCode = intent.extras!!.getString("nodeCode", "")
            paperId = intent.extras!!.getInt("paperId")
            isHold = intent.extras!!.getBoolean("isHold")
            recordId = intent.extras!!.getInt("recordId")
            mTime = intent.extras!!.getLong("doTime", 0)
        }
        // For example, mType "2" turns mUrl into "$mUrl/examination"; isAppPage later compares
        // against this final value.
        when (mType) {
            "1" -> mUrl = "$mUrl/exercises"
            "2" -> mUrl = "$mUrl/examination"
            else -> {
            }
        }
        // Must run after mUrl is final, because go(mUrl) loads the page only once.
        loadView()
    }

    /**
     * 页面加载动画
     */
    private fun launchView() {
        alphaAnimation = AlphaAnimation(1f, 1f)
        alphaAnimation!!.duration = 5000
        alphaAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                layout_loading.visibility = View.VISIBLE
                GlideUtils.loadGifImage(
                    hulkActivity,
                    R.drawable.dog_loading,
                    iv_loading,
                    R.anim.alpha_in
                )
            }

            override fun onAnimationEnd(arg0: Animation) {
                layout_loading.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        layout_loading.startAnimation(alphaAnimation)
    }

    /**
     * 加载页面
     */
    private fun loadView() {
        // The -1 values are MATCH_PARENT, so the WebView fills fl_container.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(fl_container, -1, FrameLayout.LayoutParams(-1, -1))// 以 FrameLayout 作为 AgentWeb 的父控件
            .useDefaultIndicator(-1, 0) // 使用默认进度条
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 自动弹窗询问是否跳转其他应用
            .createAgentWeb()
            .ready()
            .go(mUrl)

        // The page reaches these methods as window.Android, and only methods marked
        // @JavascriptInterface are exposed.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(
            "Android",
            MyJavaSctiptInterface(hulkActivity)
        )
    }

    /**
     * 同步Cookie
     */
    private fun setCookie(cookie: String, url: String) {
        val instance = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.removeSessionCookies(null)
            instance.flush()
        } else {
            instance.removeSessionCookie()
            val syncManager = CookieSyncManager.getInstance()
            syncManager.sync()
        }
        instance.setAcceptCookie(true)
        instance.setCookie(url, cookie)
    }

    /**
     * 判断页面是否属于本应用的站点
     */
    private fun isAppPage(url: String?): Boolean {
        // A WebView with no loaded page reports a null URL, which is treated as not belonging to
        // the app.
        if (url == null) return false
        val page = Uri.parse(url)
        val base = Uri.parse(mUrl)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host != null &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    /** 调用js发送数据
     */
    fun toJs() {
        // Calls the page's global toJs function with the JSON string as its only argument;
        // mAgentWeb is set by loadView during init.
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs", json)
    }

    /**
     * 封装传递数据
     */
    private val json: String
        get() {
            // Rebuilt on every read. For mType "1" the object holds token, resBookId, recordId,
            // doTime and nodeCode, with nodeCode sent both as resBookId and as nodeCode.
            var parJson = ""
            try {
                val json = JSONObject()
                json.put("token", mToken)
                json.put("resBookId", nodeCode)
                json.put("recordId", recordId)
                json.put("doTime", mTime)//所做时间
                when (mType) {
                    "1" -> json.put("nodeCode", nodeCode)//要学习的章节id
                    "2" -> json.put("paperId", paperId)//试卷id
                    else -> {
                    }
                }
                parJson = json.toString()
            } catch (e: Exception) {

            }

            return parJson
        }

    /**
     * 调用路由
     */
    inner class MyJavaSctiptInterface(private val mActivity: Activity) {

        /**
         * 调用js的方法
         */
        @JavascriptInterface
        fun callAndroid() {
            // Bridge methods run on a WebView background thread, while the WebView may only be
            // touched on the UI thread, hence runOnUiThread before its URL is read or JS is
            // called.
            mActivity.runOnUiThread {
                // Checking the origin of the page currently shown means the token in json goes
                // only to pages on the same scheme, host and port as mUrl.
                if (isAppPage(mAgentWeb?.webCreator?.webView?.url)) {
                    toJs()
                }
            }
        }

        /**
         * 系统回退
         */
        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun toReport(info: String) {
            Log.i("parJson: ", info)
            // Malformed info or a missing key throws JSONException here. getString turns numbers
            // into strings, so recordId reaches the bundle as a String.
            val json = JSONObject(info)
            val bundle = Bundle()
            bundle.putString("mType", json.getString("mType"))
            bundle.putString("mPaperName", json.getString("mPaperName"))
            bundle.putString("recordId", json.getString("recordId"))
            // Which id gets copied depends on this activity's mType, not on the mType inside info.
            when (mType) {
                "1" -> bundle.putString("nodeCode",json.getString("nodeCode"))
                "2" -> bundle.putString("paperId",json.getString("paperId"))
                else -> {
                }
            }
            startAct(hulkActivity, ReportActivity::class.java, bundle)
            // Finishing after the launch means that pressing back on the report screen does not
            // return to this page.
            finish()
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun toCourse(info: String) {
            val json = JSONObject(info)
            val bundle = Bundle()
            // The page's courseChapterId and coverUrl keys are renamed to the keys the course
            // player reads; this activity stays open underneath.
            bundle.putString("mChapterId",json.getString("courseChapterId"))
            bundle.putString("mCoverUrl",json.getString("coverUrl"))
            UserLogic.startCoursePlayer(hulkActivity, bundle)
        }
    }

    /**
     * 声明AgentWeb 生命周期
     */
    override fun onResume() {
        // Forwarding the lifecycle lets AgentWeb resume and pause the WebView along with the
        // activity.
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    /**
     * 声明AgentWeb 生命周期
     */
    override fun onPause() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle?.onPause()
        }
        super.onPause()
    }

    /**
     * 声明AgentWeb 生命周期
     */
    override fun onDestroy() {
        if (mAgentWeb != null) {
            // Tears down the WebView before the activity itself is destroyed.
            mAgentWeb!!.destroy()
        }
        super.onDestroy()
    }

    /**
     * 重写返回键监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed (true), so only the page's confirmAnd, through finishAndroid,
        // can close the screen; other keys keep their default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {//判断是否按返回键
            mAgentWeb!!.jsAccessEntrace.quickCallJs("confirmAnd")
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun refreshData() {
    }

}
