/*
 * Presents the first-launch consent screen: a notice whose three 《…》 titles are tappable links to
 * the three agreement screens, and two buttons that record the user's choice before moving on.
 * Both buttons set APP_START_ONE to false, which SplashActivity reads to skip this screen on later
 * launches. The agree button sets APP_ONLY_BROWSE to false, and the browse-only button sets it to
 * true. The browse-only path also shows PermissionsDialog, whose callbacks decide whether
 * MainActivity opens or this screen simply closes.
 */
package com.drarelin.module.launch

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.drarelin.R
import com.drarelin.module.main.MainActivity
import com.drarelin.utils.PrefsUtils
import com.drarelin.widget.dialog.PermissionsDialog

import kotlin.text.indexOf
import kotlin.text.lastIndexOf

class PermissionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        val textView = findViewById<TextView>(R.id.tv_clause)
        // The link offsets below are found by searching this text for 《. The wording before the
        // first title must not contain that character, and each title must keep its current
        // length.
        var agreenMentString = "感谢您信任并使用【U课通】！使用过程中，会产生WLAN流量或移动网络流量。在您开始使用本软件时，我们可能会对您的部分个人信息进行收集和使用：\n" +
                "1、为帮助您注册验证、浏览推荐，我们会收集您的部分必要信息；\n" +
                "2、为提供上述服务，我们可能会收集手机号码、姓名、学校、班级等敏感信息，您有权拒绝或撤回授权；\n" +
                "3、未经您同意，我们不会向第三方提供、共享您的信息；\n" +
                "请仔细阅读我们的《U课通用户协议》、《用户个人信息保护政策》和《儿童个人信息保护规则》，如您同意本政策内容，请点击“同意”开始使用我们的产品与服务，我们尽全力保护您的个人信息安全。"
        val style = SpannableStringBuilder()

        //设置部分文字颜色
        val foregroundColorSpan1 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@PermissionsActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@PermissionsActivity, Agreement1Activity::class.java)
                startActivity(intent)
            }
        }

        val foregroundColorSpan2 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@PermissionsActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@PermissionsActivity, Agreement2Activity::class.java)
                startActivity(intent)
            }
        }
        val foregroundColorSpan3 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@PermissionsActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@PermissionsActivity, Agreement3Activity::class.java)
                startActivity(intent)
            }
        }

        // Worked example: the first 《 starts 《U课通用户协议》, which is 9 characters long, so the span
        // covers exactly that title including both brackets.
        val agreenment1Index1 = agreenMentString.indexOf("《",0,false)
        val agreenment1Index2 = agreenment1Index1+9
        // Spans are set after appending because they need text to attach to; the builder starts
        // empty, so indexes taken from the plain string match positions in the builder.
        style.append(agreenMentString)

        style.setSpan(foregroundColorSpan1, agreenment1Index1, agreenment1Index2, 0)//括号及其里面
        // Searching from the end of the first title finds 《用户个人信息保护政策》, which is 12 characters
        // long.
        val agreenment1Index3 = agreenMentString.indexOf("《",agreenment1Index2,false)
        val agreenment1Index4 = agreenment1Index3+12
        style.setSpan(foregroundColorSpan2, agreenment1Index3, agreenment1Index4, 0)//括号及其里面
        // The last 《 starts 《儿童个人信息保护规则》, also 12 characters. If any title's length changes, its
        // hard-coded offset must change too, or the link will cut the title off or spill past it.
        val agreenment1Index5 = agreenMentString.lastIndexOf("《")
        val agreenment1Index6 = agreenment1Index5+12
        style.setSpan(foregroundColorSpan3, agreenment1Index5, agreenment1Index6, 0)//括号及其里面
        // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it the
        // titles would be colored but not clickable.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(style, TextView.BufferType.SPANNABLE)
        val tvRecommend = findViewById<TextView>(R.id.tv_recommend)
        // Agree path: records full use and consent, goes straight to MainActivity, and finishes
        // this screen so back does not return to it.
        tvRecommend.setOnClickListener {
            PrefsUtils.putBoolean("APP_ONLY_BROWSE", false)
            PrefsUtils.putBoolean("APP_START_ONE", false)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        val startRecommend = findViewById<TextView>(R.id.tv_start_home)
        startRecommend.setOnClickListener {
            PrefsUtils.putBoolean("APP_START_ONE", false)
            PrefsUtils.putBoolean("APP_ONLY_BROWSE", true)
            // Browse-only path: the dialog's onClick opens MainActivity, while its finish callback
            // closes this activity without opening anything else. The preferences are written
            // before the dialog appears, so they stay set whichever callback runs.
            PermissionsDialog.start(supportFragmentManager, object: PermissionsDialog.OnClickListener {
                override fun onClick() {
                    val intent = Intent(this@PermissionsActivity, MainActivity::class.java)
                    startActivity(intent)
                    this@PermissionsActivity.finish()
                }

                override fun finish() {
                    this@PermissionsActivity.finish()
                }
            })
        }
    }


}
