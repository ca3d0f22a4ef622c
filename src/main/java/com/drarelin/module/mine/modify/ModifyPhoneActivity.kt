/*
 * Runs the screen for changing the account's phone number: it shows the stored number masked and
 * submits the change through ModifyPhoneViewModel. Each send button opens its own block-puzzle
 * dialog for one number, and a result from that dialog starts that button's 60-second countdown.
 * The stored number is kept unmasked in the tv_phone tag, so both the old-number dialog and the
 * same-number check use the real value. When a result is posted, the screen saves the new number
 * and closes; on destroy it cancels both countdowns and posts a delayed user-info event.
 */
package com.drarelin.module.mine.modify

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.garrolix.libhulk.ext.isMobileNumber
import com.garrolix.libhulk.ext.onClick
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences
import com.drarelin.module.base.BaseActivity
import com.drarelin.utils.ActionBarUtils
import com.drarelin.utils.CountDownTimerUtils
import com.drarelin.widget.dialog.verifycode.BlockPuzzleDialog

class ModifyPhoneActivity : BaseActivity<ModifyPhoneViewModel, ViewDataBinding>() {

    /**
     * Separate dialog instances let each one keep its own phone, type and result listener, so a
     * result starts only the matching countdown.
     */
    private val blockPuzzleDialog1 by lazy { BlockPuzzleDialog() }

    private val blockPuzzleDialog2 by lazy { BlockPuzzleDialog() }

    /**
     * Counts down 60000 ms in 1000 ms steps on the old-number send button; being lazy, the view
     * lookup waits until its first use in a listener or in onDestroy.
     */
    private val cutDownTime by lazy {
        CountDownTimerUtils(
                findViewById<TextView>(R.id.tv_send),
                60000,
                1000
        )
    }

    private val cutDownTimeNew by lazy {
        CountDownTimerUtils(
                findViewById<TextView>(R.id.tv_newsend),
                60000,
                1000
        )
    }

    /**
     * No refresh layout is supplied for this screen.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun getReplaceView(): View {
        return findViewById<LinearLayout>(R.id.modifyPhoneLayout)
    }


    override fun init(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back) { onBackPressed() }
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "修改手机号")
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        val phone = AccountSharedPreferences.getInstance().getPhone()
        // The unmasked number is kept in the tag; the text shows it masked
        findViewById<TextView>(R.id.tv_phone).tag = phone
        if (phone.isNullOrBlank()) {
            findViewById<TextView>(R.id.tv_phone).text = phone
        } else {
            // Keeps the first three and last four digits of an 11-digit run and masks the middle
            // four, so 13812345678 becomes 138****5678; text that does not match is shown
            // unchanged.
            val replace = phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "\$1****\$2")
            findViewById<TextView>(R.id.tv_phone).text = replace
        }

        setListener()
    }

    private fun setListener() {
        blockPuzzleDialog1.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                //拖图状态改变
                cutDownTime.start()
            }
        })

        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // Reads the unmasked number from the tag rather than the masked text, with type 1 for
            // the current number.
            blockPuzzleDialog1.setPhone(findViewById<TextView>(R.id.tv_phone).tag.toString(), 1)
            blockPuzzleDialog1.show(
                    supportFragmentManager,
                    BlockPuzzleDialog::class.java.name
            )
        }

        blockPuzzleDialog2.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                //拖图状态改变
                cutDownTimeNew.start()
            }
        })

        findViewById<TextView>(R.id.tv_newsend).setOnClickListener {
            val phoneNumber = findViewById<EditText>(R.id.ed_phone).text.trim().toString()
            if (phoneNumber.isMobileNumber()) {
                // A new number equal to the stored one is rejected before any dialog opens, so no
                // countdown starts.
                if (phoneNumber == findViewById<TextView>(R.id.tv_phone).tag) {
                    showToast("不能与原号码相同")
                    return@setOnClickListener
                }
                // Type 3 marks this dialog as being for the new number, unlike the 1 used for the
                // current number.
                blockPuzzleDialog2.setPhone(phoneNumber, 3)
                blockPuzzleDialog2.show(
                        supportFragmentManager,
                        BlockPuzzleDialog::class.java.name
                )
            } else {
                "请输入新手机号码".show(getHulkActivity())
            }
        }

        // Nothing is checked here; the view model gets the trimmed field text as typed.
        findViewById<TextView>(R.id.tv_submit).onClick {
            val oldCodeText = findViewById<EditText>(R.id.ed_code).text.trim().toString()
            val newPhone = findViewById<EditText>(R.id.ed_phone).text.trim().toString()
            val newCodeText = findViewById<EditText>(R.id.ed_newcode).text.trim().toString()
            mViewModel.changePhone(oldCodeText, newPhone, newCodeText)
            // Registered on every submit, this observer removes all observers of the result on its
            // first value, then shows the message, stores the new number locally and closes.
            mViewModel.changePhoneResult.observe(this, Observer {
                mViewModel.changePhoneResult.removeObservers(this)
                it.show(getHulkActivity())
                AccountSharedPreferences.getInstance().updatePhone(newPhone)
                finish()
            })
        }

    }


    override fun refreshData() {
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }

    override fun onDestroy() {
        super.onDestroy()
        cutDownTime.cancel()
        cutDownTimeNew.cancel()
        // Posts null on the user-info key 200 ms later, so observers of that key are notified
        // after this screen goes away.
        LiveEventBus.get<Any>("EventBus_Mine_UserInfo").postDelay(null, 200)
    }

}
