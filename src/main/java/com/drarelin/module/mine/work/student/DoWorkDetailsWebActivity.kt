/*
 * Hosts the student homework page in an AgentWeb WebView and hands it the login token and task
 * details through a JavaScript bridge. init reads the ids and status from the Intent, appends the
 * page path to mUrl and calls loadView, which loads the page and registers MyJavaSctiptInterface
 * as "Android". When the page calls Android.callAndroid() while still on mUrl's origin, toJs
 * passes it getJson's comma-separated string.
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

class DoWorkDetailsWebActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {

    private var studentTaskId: Int = 0//作业ID
    private var teacherTaskId: Int = 0//发布作业ID
    private var mUrl = "https://exam.example"
    private var taskStatus = ""
    /**
     * Read once when the activity object is created, so a token that changes later is not seen by
     * this page.
     */
    private val mToken = TokenManager.getToken()


    fun getMToken(): String {
        return mToken
    }

    protected var mAgentWeb: AgentWeb? = null

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .autoDarkModeEnable(true)
                .titleBarMarginTop(R.id.replaceLayout)
                .init()
        // Without extras both ids stay 0 and taskStatus stays empty, and those values are still
        // what the page receives.
        if (intent?.extras != null) {
            studentTaskId = intent.extras!!.getInt("studentTaskId", 0)//作业ID
            teacherTaskId = intent.extras!!.getInt("teacherTaskId", 0)//发布作业ID
            taskStatus = intent.extras!!.getString("taskStatus", "")
        }
        // The path is appended to the field itself, so init must run once per instance; a second
        // call would add it twice.
        mUrl += "/homeworkInfoStu"

        loadView()


    }

    /**
     * Page script calls these as Android.callAndroid() and Android.finishAndroid(); WebView
     * invokes them off the UI thread, which is why callAndroid switches with runOnUiThread before
     * touching the WebView.
     */
    inner class MyJavaSctiptInterface{
        @JavascriptInterface
        fun callAndroid(){
            runOnUiThread {
                if (isOwnPage()) {
                    toJs()
                }
            }
        }

        @JavascriptInterface
        fun finishAndroid(){
            getHulkActivity().finish()
        }

    }

    fun loadView(){
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById(R.id.fl_container),
                -1,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(-1, 3)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(mUrl)


        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android",MyJavaSctiptInterface())
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    private fun isOwnPage(): Boolean {
        // No WebView or no loaded URL yet gives false, so nothing is sent to the page.
        val current = mAgentWeb?.webCreator?.webView?.url ?: return false
        val page = Uri.parse(current)
        val base = Uri.parse(mUrl)
        return page.scheme == base.scheme && page.host == base.host && page.port == base.port
    }

    fun toJs(){
        //调用js的toJs方法，传入逗号分隔的token和作业信息
        mAgentWeb!!.getJsAccessEntrace().quickCallJs("toJs",getJson())
    }

    private fun getJson(): String {
        var s = ""
        try {
            // For token "abc", ids 12 and 34 and status "2" the result is "abc,12,34,2"; if an
            // exception is thrown, the empty string is returned.
            s = mToken + "," + studentTaskId + "," + teacherTaskId + "," + taskStatus
        } catch (e: Exception) {
        }
        return s
    }

    /**
     * The same layout that ImmersionBar offsets below the status bar in init.
     */
    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.replaceLayout)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_train
    }

    override fun refreshData() {
    }
}
