/*
 * Shows a web page inside an embedded AgentWeb view and exposes a JavaScript bridge named
 * "Android" through which the page can ask for the token, close the screen or open a report. init
 * styles the status bar, appends the page path to the base URL and then calls loadView, which
 * builds the web view, loads the URL and registers the bridge. callAndroid leads to toJs, which
 * calls the page's own toJs function with the token. The token is read once, when the activity
 * object is constructed, so a token that changes later is not seen here.
 */
package com.drarelin.module.mine.wrong

import android.os.Bundle
import android.util.Log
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
import com.drarelin.module.exercise.details.ReportActivity
import com.drarelin.startAct

import org.json.JSONObject

class WrongBookWebActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {
    /**
     * No pull-to-refresh layout is used on this screen.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View? {
        return findViewById<LinearLayout>(R.id.replaceLayout)
    }

    override fun getLayoutId(): Int = R.layout.activity_web_train

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.top_view)
            .init()
        // Must run before loadView, because go(mUrl) loads whatever the URL holds at that moment.
        mUrl += "/mistakesBook"
        loadView()

    }

    protected var mAgentWeb: AgentWeb? = null // WebView封装
    private var mUrl = "https://exam.example"
    val mToken = TokenManager.getToken()

    fun loadView() {
        // The -1 values in FrameLayout.LayoutParams are MATCH_PARENT, so the web view fills
        // fl_container.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<FrameLayout>(R.id.fl_container),
                -1,
                FrameLayout.LayoutParams(-1, -1)
            )//传入AgentWeb的父控件。
            .useDefaultIndicator(-1, 3)//使用默认进度条
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .createAgentWeb()
            .ready()
            .go(mUrl)

        // The bridge object is added after go(mUrl), under the name the page calls, e.g.
        // Android.callAndroid().
        val jsInterfaceHolder = mAgentWeb?.jsInterfaceHolder
        if (jsInterfaceHolder != null) {
            jsInterfaceHolder.addJavaObject("Android", MyJavaSctiptInterface())
        }
    }

    override fun onDestroy() {
        // Lets AgentWeb destroy its web view before the activity itself is torn down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    //传Java对象，增加js注入的对象
    inner class MyJavaSctiptInterface {
        @JavascriptInterface
        fun callAndroid() {
            toJs()
        }

        @JavascriptInterface
        fun finishAndroid() {
            getHulkActivity().finish()
        }

        //        复习报告，传参数
        @JavascriptInterface
        fun toReport(info: String) {
            Log.i("parJson: ", info)
            // Expects a JSON object with three string keys, e.g.
            // {"mType":"1","mPaperName":"A","recordId":"9"}; malformed JSON or a missing key makes
            // JSONObject or getString throw a JSONException.
            val data: JSONObject = JSONObject(info)
            val bundle = Bundle()
            bundle.putString("mType", data.getString("mType"))
            bundle.putString("mPaperName", data.getString("mPaperName"))
            bundle.putString("recordId", data.getString("recordId"))
            startAct(getHulkActivity(), ReportActivity::class.java, bundle)
            // Closes this screen, so going back from the report skips the web page.
            finish()
        }
    }

    //调用页面的toJs方法，传入token
    fun toJs() {
        // Passes the token as the single argument to the page's toJs; the !! throws if loadView
        // has not yet run.
        mAgentWeb!!.getJsAccessEntrace().quickCallJs("toJs", mToken)
    }


    /**
     * Converts the token with toString and keeps the initial value if that throws.
     */
    private fun getJson(): String {
        var str = ""
        try {
            str = mToken.toString()
        } catch (e: Exception) {

        }
        return str
    }

    /**
     * Nothing to refresh; the page manages its own data.
     */
    override fun refreshData() {

    }
}
