/*
 * Verifies the SMS code for the phone passed in by the recovery screen, then moves on to password
 * reset. init reads the "mPhone" extra and starts a 60-second countdown on the send button.
 * Tapping send reopens the slider puzzle, and a puzzle result restarts the countdown. When the
 * code field is complete, the code is checked through the view model. The result observer shows
 * the reply, starts the reset screen with the phone and code in a bundle, and closes this screen.
 */
package com.drarelin.module.user.find

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.ext.show
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.startAct
import com.drarelin.utils.CountDownTimerUtils
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog

/**
 * 描述: 短信验证
 */

class MessageVerifyActivity: BaseActivity<ForgetPasswordViewModel,ViewDataBinding>() {

    private var mPhone: String = ""

    private val blockPuzzleDialog by lazy { BlockPuzzleDialog() }

    /**
     * Lazy, so the button lookup happens on first use in init rather than at construction; 60000
     * ms total with 1000 ms ticks.
     */
    private val cutdownTime by lazy {
        CountDownTimerUtils(findViewById<TextView>(R.id.tv_send),60000, 1000)
    }
    override fun getLayoutId(): Int = R.layout.activity_message_verfigy

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.messageLayout)
            .init()
        // A missing extra becomes the text "null" here, not an empty string.
        mPhone = intent.getStringExtra("mPhone").toString()
        cutdownTime.start()
        setListener()
    }
    override fun refreshData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer updates the button after this screen is gone.
        cutdownTime.cancel()
    }

    override fun getReplaceView(): View? {
        return  findViewById<LinearLayout>(R.id.messageLayout)
    }

    private fun setListener(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                cutdownTime.start()
            }
        })
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            blockPuzzleDialog.setPhone(mPhone,1)
            blockPuzzleDialog.show(supportFragmentManager,BlockPuzzleDialog::class.java.name)
        }
        findViewById<VerifyEditText>(R.id.ed_verify).setInputCompleteListener { index, content ->
            mViewModel?.checkCode(mPhone,content)
            // Old observers are cleared before a new one is added, so completing the field again
            // leaves one observer instead of several that would each open the reset screen.
            mViewModel?.passwordResult?.removeObservers(this)
            mViewModel?.passwordResult?.observe(this){
                show(it,getHulkActivity())
                val bundle = Bundle()
                bundle.putString("mPhone",mPhone)
                bundle.putString("mCode",content)
                startAct(this,ResetPasswordActivity::class.java,bundle)
                finish()
            }

        }
    }


}
