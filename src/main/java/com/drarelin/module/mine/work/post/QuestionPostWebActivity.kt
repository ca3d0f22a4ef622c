/*
 * Hosts the teacher homework web page in an AgentWeb view and gives it a JavaScript bridge named
 * "Android". init builds the page address from the base URL and gathers the class id, subject and
 * grade, preferring saved preferences over the launch extras. The page calls callAndroid to get
 * those values back through its toJs function, finishAndroid to close the screen and changeSubject
 * to save a new work subject.
 */
package com.drarelin.module.mine.work.post

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel

class QuestionPostWebActivity :
    BaseActivity<CommonViewModel, ViewDataBinding>() {
    private var mAgentWeb: AgentWeb? = null
    private var mClassId: Int = 0
    private var mUrl = "https://exam.edu-portal.example"
    private var mSubject = ""
    /**
     * The grade sent to the page when no grade is saved.
     */
    private var mGrade = "7"
    /**
     * Read once when the activity object is constructed, not on each call from the page.
     */
    val mToken: String = TokenManager.getToken()

    override fun getReplaceView(): View {
        return findViewById(R.id.replaceLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_train
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolBarRoot)
            .init()

        val bundle = intent.extras


        bundle?.let {
            mClassId = it.getInt("mClassId")
            mSubject = it.getString("mSubject", "")

        }
        // Saved subject and grade take precedence over the extras and defaults; the elvis
        // fallbacks apply only when a preference is null.
        mSubject = AccountSharedPreferences.getInstance().workSubject ?: mSubject
        mGrade = AccountSharedPreferences.getInstance().grade ?: mGrade
        mUrl = "$mUrl/teacherHomework"

        loadView()

    }

    override fun refreshData() {

    }

    /**
     * 加载网页
     */
    private fun loadView() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_container), -1, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(mUrl)
        // Attached after go() to the WebView already created, under the name that page scripts
        // reach as window.Android.
        mAgentWeb?.getJsInterfaceHolder()?.addJavaObject(
            "Android",
            MyJavaSctiptInterface()
        )
    }

    /**
     * Lets AgentWeb tear down its WebView before the activity itself is destroyed.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Methods marked with JavascriptInterface run on a WebView background thread, which is why
     * toJs switches to the UI thread before touching the WebView.
     */
    inner class MyJavaSctiptInterface {
        @JavascriptInterface
        fun callAndroid() {
            toJs() //调用JavaScript中的对js方法
        }

        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }

        @JavascriptInterface
        fun changeSubject(subject: String) {
            AccountSharedPreferences.getInstance().workSubject = subject
        }
    }

    /**
     * 调用JavaScript中的对js方法
     */
    fun toJs() {
        // Skips the call when the WebView has moved to another origin, so the token goes only to a
        // page whose scheme, host and port match mUrl.
        runOnUiThread {
            val agentWeb = mAgentWeb ?: return@runOnUiThread
            val currentUrl = agentWeb.webCreator?.webView?.url
            if (isOwnPage(currentUrl)) {
                agentWeb.jsAccessEntrace.quickCallJs("toJs", getJson())
            }
        }
    }

    /**
     * Compares only scheme, host (case-insensitive) and port, and ignores the path; a null or
     * empty URL or a missing host never matches.
     */
    private fun isOwnPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val page = Uri.parse(url)
        val base = Uri.parse(mUrl)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
            page.host != null &&
            page.host.equals(base.host, ignoreCase = true) &&
            page.port == base.port
    }

    /**
     * Joins token, class id, subject and grade with commas in that order, for example
     * token,12,subject,7, and the page must split the values in that same order.
     */
    private fun getJson(): String {
        return try {
            "$mToken,$mClassId,$mSubject,$mGrade"
        } catch (e: Exception) {
            ""
        }
    }

}
