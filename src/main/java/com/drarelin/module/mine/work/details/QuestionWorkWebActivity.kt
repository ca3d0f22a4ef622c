/*
 * Hosts a web page in an AgentWeb view and links it to native code. init reads the work id from
 * the intent, adds the page path to the base address and calls loadView. loadView builds the web
 * view and registers a JavaScript object. When the page calls callAndroid, toJs passes the token
 * and work id into the page's toJs function, and finishAndroid closes the screen. There is no
 * pull-to-refresh layout, and refreshData does nothing.
 */
package com.drarelin.module.mine.work.details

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

class QuestionWorkWebActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {
    protected var mAgentWeb: AgentWeb? = null
    private var mUrl = "https://exam.school.example"
    private var mWorkId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_web_train
    }

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.replaceLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).titleBarMarginTop(R.id.toolBar)
                .init()

        // If there are no extras or no "mWorkId" key, the work id stays 0.
        if (intent.extras != null) mWorkId = intent.extras!!.getInt("mWorkId", 0)
        mUrl = "$mUrl/chooseTopic"
        loadView()
    }

    /**
     * Read once, when the activity object is constructed, so a token that changes later is not
     * seen here.
     */
    private val mToken = TokenManager.getToken()
    fun loadView() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<FrameLayout>(R.id.fl_container), -1, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .go(mUrl)

        // Page scripts reach callAndroid and finishAndroid through the name "Android".
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android", MyJavaSctiptInterface())
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    fun toJs() {
        // Relies on loadView having already set mAgentWeb.
        mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs", getJson())

    }

    fun getMToken(): String {
        return mToken
    }


    inner class MyJavaSctiptInterface {
        @JavascriptInterface
        fun callAndroid() {
            toJs()
        }

        @JavascriptInterface
        fun finishAndroid() {
            hulkActivity.finish()
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }


    override fun refreshData() {

    }

    private fun getJson(): String {
        var json = ""
        try {
            // Sends both values as one comma-separated string; for example token "abc" and work id
            // 7 give "abc,7".
            json = "$mToken,$mWorkId"
        } catch (e: Exception) {
        }

        return json
    }

}
