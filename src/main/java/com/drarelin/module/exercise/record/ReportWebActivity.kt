/*
 * Shows a practice report web page in an AgentWeb view and gives the page session data through a
 * JavaScript bridge. init reads the intent extras into fields, adds a page path chosen by mType,
 * then calls loadView1. loadView1 builds the web view inside fl_container and registers an object
 * named "Android". When the page calls callAndroid, toJs passes the comma-joined string from json
 * to the page's toJs function, and finishAndroid closes hulkActivity. The web view's resume, pause
 * and destroy follow the activity's lifecycle.
 */
package com.drarelin.module.exercise.record

import android.app.Activity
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

import org.json.JSONObject

class ReportWebActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {
    private var paperId=0
    private var recordId = 0
    private var mType="1"
    private var mPaperName=""
    private var nodeCode=""
    private var isStatic=""
    protected var mAgentWeb: AgentWeb? = null
    private var mUrl="https://exam.example"
    /**
     * The token is read once, when the activity object is created, so a later token change does
     * not reach this page.
     */
    val mToken: String = TokenManager.getToken()

    override fun getReplaceView(): View = findViewById<LinearLayout>(R.id.replaceLayout)

    override fun init(savedInstanceState: Bundle?) {
        // 状态栏背景色，白色 电量、信号强度、当前时间字体为黑色
        ImmersionBar.with(this).statusBarColor(R.color.white).autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.tool_bar).init()

        // Extras are read only when a bundle is present. Missing keys fall back to "1" or "" for
        // strings and 0 for ints.
        if (intent.extras != null) {
            mType = intent.extras!!.getString("mType", "1")
            mPaperName = intent.extras!!.getString("mPaperName", "")
            nodeCode = intent.extras!!.getString("nodeCode", "")
            paperId = intent.extras!!.getInt("paperId")
            recordId = intent.extras!!.getInt("recordId")
            isStatic = intent.extras!!.getString("isStatic", "")
        }

        // Both known types add the same path. Any other mType loads the base address with no path
        // added.
        when (mType) {
            "1" -> mUrl += "/practiceReport"
            "2" -> mUrl += "/practiceReport"
        }
        loadView1()
    }

    fun loadView1() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_container), -1, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(-1, 3)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(mUrl)
        // Page scripts reach the methods of this object under the global name Android.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android", MyJavaSctiptInterface(hulkActivity))
    }

    inner class MyJavaSctiptInterface(private val mActivity: Activity) {
        //网页调用，回传参数给网页
        @JavascriptInterface
        fun callAndroid() {
            toJs()
        }

        //返回上一界面
        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }
    }

    /**
     * 调js函数传递参数
     * 直接操作WebView控件
     */
    fun toJs() {
        // Calls the page's global toJs function with the string from json as its only argument.
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs", json)
    }

    /**
     * Example: token "abc", mType "1", recordId 5 and mPaperName "Quiz" give "abc,1,5,Quiz". Any
     * other mType, or an exception, gives an empty string.
     */
    private val json: String
        private get() = try {
            val jsonObject = JSONObject()

            jsonObject.put("token", mToken)
            jsonObject.put("nodeCode", nodeCode)
            jsonObject.put("recordId", recordId.toString())

            when (mType) {
                "1" -> {
                    mToken.toString() + "," + mType + "," + recordId + "," + mPaperName
                }

                "2" -> {
                    mToken.toString() + "," + mType + "," + recordId + "," + mPaperName
                }

                else -> ""
            }
        } catch (e: Exception) {
            ""
        }

    /**
     * The web view is resumed and paused before the base class runs its own onResume and onPause.
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Destroying AgentWeb before super releases the web view while the activity is still
        // valid.
        mAgentWeb?.destroy()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_web_train

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * The page does no pull-to-refresh, because getSmartRefreshLayout returns null, so this does
     * nothing.
     */
    override fun refreshData() {
    }
}
