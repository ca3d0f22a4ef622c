package com.drarelin.module.launch

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.gyf.immersionbar.ImmersionBar
import com.drarelin.R
import com.drarelin.utils.ActionBarUtils

/**
 * 《儿童个人信息保护规则》, opened from the agreement links; laid out like Agreement2Activity.
 * The agreement's text is not in the app's code, so the page names the agreement only.
 */
class Agreement3Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement1)
        ActionBarUtils.setSupportActionBarWithBack(findViewById<Toolbar>(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "儿童个人信息保护规则")

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.policyLayout)
            .fitsSystemWindows(true)
            .init()

        findViewById<TextView>(R.id.textView1).text = Html.fromHtml(getString(R.string.b_n, "《儿童个人信息保护规则》", ""))
    }
}
