/*
 * Shows a test's cover and sends the user either to the previous result or into the test. init
 * reads testId from the intent, asks TestCoverViewModel for the test info and observes
 * testInfoResult. Each emission fills testName, lastScore and mTypeInt and changes which views are
 * visible. The click handlers read those fields at tap time, so a tap before data arrives sends
 * the defaults. Both navigations finish this screen.
 */
package com.drarelin.module.heart.test

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garrolix.libhulk.ext.loadUrl
import com.garrolix.libhulk.ext.onCommonClick
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils
import com.drarelin.utils.TextNumFormatUtils
import kotlinx.android.synthetic.main.activity_testcover.*

class TestCoverActivity : BaseActivity<TestCoverViewModel, ViewDataBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        toolbar.apply {
            ActionBarUtils.setSupportActionBarWithBack(this, R.mipmap.ic_back, View.OnClickListener {
                onBackPressed()
            })
            ActionBarUtils.setCenterTitleText(this, "心理测试")
        }
        // With no extras testId stays 0; extras without a "testId" key give -1. Either value is
        // still passed to testInfo below.
        if (intent.extras != null) {
            testId = intent.extras!!.getInt("testId", -1)
            // Id 1 gets the career-planning title and tips before any data arrives; the observer
            // may hide the tips again.
            if (testId == 1) {
                toolbar.apply {
                    ActionBarUtils.setCenterTitleText(this, "生涯规划测评")
                }
                testTips.visibility=View.VISIBLE
            }
        }

        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).autoDarkModeEnable(true).titleBarMarginTop(R.id.toolbar).init()




        tv_last_test.onCommonClick {
            // -1 marks "no previous score", from the field default or from a null score in the
            // response.
            if (lastScore==-1){
                show("你还没有测试",getHulkActivity())
            }else{
                val bundle = Bundle()
                bundle.putInt("testId", testId)
                bundle.putInt("mScore", lastScore)
                bundle.putString("testName", testName)
                bundle.putInt("mTypeInt", mTypeInt)
                startAct(getHulkActivity(), TestResultActivity::class.java, bundle)
                finish()
            }

        }
        tv_start_test.onCommonClick {
            val bundle = Bundle()
            bundle.putInt("testId", testId)
            bundle.putString("testName", testName)
            bundle.putInt("mTypeInt", mTypeInt)
            startAct(getHulkActivity(), TestDetailsActivity::class.java, bundle)
            finish()
        }

        // The request goes out before the observer is attached; LiveData still hands its latest
        // value to the new observer once it is active.
        mViewModel?.testInfo(testId)
        mViewModel!!.testInfoResult.observe(this, Observer {
            testName=it.testName.toString()
            lastScore=it.score?:-1
            mTypeInt=it.typeId?:-1
            // For typeId 2, no score shows the tips, while an existing score hides the start
            // button and tips, leaving only the last-result entry.
            if (lastScore==-1){
                tv_last_test.visibility=View.GONE
                if (mTypeInt==2){//生涯规划测试
                    testTips.visibility=View.VISIBLE
                }
            }else{
                tv_last_test.visibility=View.VISIBLE
                if (mTypeInt==2){//生涯规划测试
                    tv_start_test.visibility=View.GONE
                    testTips.visibility=View.GONE
                }
            }

            tv_testName.setText(it.testName)
            tv_testCount.setText(TextNumFormatUtils.formatBigNum(it.testCount.toString()) + "已测")
            it.coverUrl?.let { it1 -> tv_testImg.loadUrl(it1) }
            tv_introduction.setText(it.introduction)
        })
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return testCoverLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_testcover
    }

    override fun refreshData() {

    }

    private var testId = 0
    private var mTypeInt = -11 //一级标签
    private  var testName=""
    private var lastScore=-1

}
