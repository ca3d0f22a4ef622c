/*
 * Shows a transcript web page in an AgentWeb view and passes it the login token and task ids
 * through a JavaScript bridge. init reads the type and ids from the intent extras, appends the
 * page path to the base URL, then calls loadView, which loads the page and registers the "Android"
 * bridge object. When the page calls callAndroid, the activity checks the page's origin against
 * mUrl and then calls the page's toJs function with a comma-joined string. finishAndroid lets the
 * page close the activity.
 */
package com.drarelin.module.mine.work.student

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.TokenManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel

class WorkResultWebActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

    protected var mAgentWeb: AgentWeb? = null
    private var studentTaskId = 0
    private var teacherTaskId = 0
    private var mUrl = "https://exam.example"
    private var mType = ""
    /**
     * Read once when the activity object is created.
     */
    val mToken: String = TokenManager.getToken()
    override fun getReplaceView(): View {
            return findViewById<LinearLayout>(R.id.replaceLayout)
        }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()

        if (intent.extras != null) {
            mType = intent.extras!!.getString("mType", "")
            // getInt returns 0 when the key is absent.
            studentTaskId = intent.extras!!.getInt("studentTaskId")
            teacherTaskId = intent.extras!!.getInt("teacherTaskId")
        }
        // Must run before loadView, because mUrl is both the address loaded and the origin the
        // bridge checks against.
        mUrl += "/transcript"
        loadView()
    }

    fun loadView() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_container), -1, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(mUrl)
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android", MyJavaSctiptInterface())
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    inner class MyJavaSctiptInterface {
        @JavascriptInterface
        fun callAndroid() {
            // JavascriptInterface methods are called off the UI thread, so WebView access is
            // posted to it.
            runOnUiThread {
                if (isLoadedFromBaseOrigin()) {
                    toJs()
                }
            }
        }

        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }

    }

    fun toJs() {
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs", getJson())
    }

    private fun isLoadedFromBaseOrigin(): Boolean {
        // With no web view or URL yet, the check fails and nothing is sent.
        val current = mAgentWeb?.webCreator?.webView?.url ?: return false
        val pageUri = Uri.parse(current)
        val baseUri = Uri.parse(mUrl)
        return pageUri.scheme == baseUri.scheme &&
            pageUri.host == baseUri.host &&
            pageUri.port == baseUri.port
    }


    private fun getJson(): String {
        try {
            // If mType is "student", this returns the token and both ids, e.g. "abc,5,7". If it is
            // "teacher", it returns the token and only the student id. Any other value, including
            // the empty default, returns an empty string.
            when (mType) {
                "student" -> {
                    return "$mToken,$studentTaskId,$teacherTaskId"
                }
                "teacher" -> {
                    return "$mToken,$studentTaskId"
                }
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_train
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun refreshData() {

    }
}
