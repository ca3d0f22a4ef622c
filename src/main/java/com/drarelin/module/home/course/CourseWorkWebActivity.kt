/*
 * Shows a course-work web page in an AgentWeb view and passes it the token, class id and subject.
 * init reads the intent, builds the page URL and calls loadView, which loads the page and
 * registers a bridge object named "Android". When the page calls callAndroid, toJs checks that the
 * current page is on the same scheme and host as mUrl and, if so, calls the page's toJs function
 * with the comma-joined string from getJson.
 */
package com.drarelin.module.home.course

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.helper.TokenManager
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel

class CourseWorkWebActivity : BaseActivity<CommonViewModel,ViewDataBinding>() {
    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.replaceLayout)
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.tv_title)
            .init()
        if (intent.extras!=null){
            mClassId = intent.extras!!.getInt("mClassId")
            mSubject = intent.extras!!.getString("mSubject","")
        }
        mSubject = AccountSharedPreferences.getInstance().workSubject ?: ""
        // Appends the page path to the base address, so toJs compares the current page against
        // this full URL's scheme and host.
        mUrl =  "$mUrl/recordedBroadcastAnd"
        loadView()

    }
    //加载作业页面并注册供js调用的接口
    fun loadView(){
        // The disk cache is cleared on every load, so the page is fetched again and not served
        // from an earlier stored copy.
        AgentWebConfig.clearDiskCache(this)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById(R.id.fl_container), -1,FrameLayout.LayoutParams(-1,-1)) //传入AgentWeb 的父控件
            .useDefaultIndicator(-1,3) //设置进度条颜色与高度，-1为默认值，高度为3，单位为dp。
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready() //设置 WebSettings
            .go(mUrl)
        // The page reaches these methods as window.Android, for example Android.callAndroid().
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("Android", MyJavaSctiptInterface())

    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

   protected var mAgentWeb: AgentWeb?=null
   private var mClassId = 0

    //链接地址
    private var mUrl = "https://portal.example"
    /**
     * Read once when the activity is constructed, so a token changed later is not picked up.
     */
    val mToken = TokenManager.getToken()

    /**
     * 科目
     */
    private var mSubject = ""
    fun toJs(){
        runOnUiThread {
            // A null URL parses as an empty Uri whose scheme is null, so the check below fails and
            // nothing is sent.
            val pageUri = Uri.parse(mAgentWeb!!.webCreator.webView.url ?: "")
            val homeUri = Uri.parse(mUrl)
            if (pageUri.scheme == homeUri.scheme && pageUri.authority == homeUri.authority) {
                mAgentWeb!!.jsAccessEntrace.quickCallJs("toJs",getJson())
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_web_train
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    //token、班级id、科目以逗号拼接后传给页面
    private fun getJson():String {
        var jsonObject = ""
        try {

            // For token t, class 12 and subject Math, the page receives "t,12,Math".
            jsonObject= mToken+","+ mClassId +","+ mSubject
        }catch (ignored:Exception){}
        return jsonObject
    }

    inner class MyJavaSctiptInterface{
        /**
         * Bridge methods are called on a WebView background thread, which is why toJs switches to
         * the UI thread before it touches the WebView.
         */
        @JavascriptInterface
        fun callAndroid(){
            toJs()
        }
        @JavascriptInterface
        fun finishAndroid(){
            hulkActivity.finish()
        }
    }

    override fun refreshData() {
    }
}
