/*
 * Shows the personal-information protection policy screen: a toolbar with a back arrow and a
 * centered title, then seven text views filled from two format-string resources. Items (1) to (6)
 * each pass a number, a heading and a description into one three-argument format. The closing
 * paragraph uses a two-argument format. Every result is parsed as HTML before it is displayed. The
 * screen keeps no state and is opened from the second consent link in PermissionsActivity.
 */
package com.drarelin.module.launch

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.gyf.immersionbar.ImmersionBar
import com.drarelin.MyApplication
import com.drarelin.R
import com.drarelin.utils.ActionBarUtils

class Agreement2Activity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity_agreement1 layout, so that layout must contain toolbar, policyLayout
        // and textView1 through textView7.
        setContentView(R.layout.activity_agreement1)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        // Tapping the back icon runs the normal back action, which closes this screen and returns
        // to the screen that launched it.
        ActionBarUtils.setSupportActionBarWithBack(findViewById<Toolbar>(R.id.toolbar), R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(findViewById<Toolbar>(R.id.toolbar), "用户个人信息保护政策")

        // A second ImmersionBar setup that switches the status bar to colorPrimary and pushes
        // policyLayout down by the status-bar height, so the content is not drawn under it.
        ImmersionBar.with(this)          //必须调用此方法，初始化ImmersionBar
            .statusBarColor(R.color.colorPrimary)    //动态改变状态栏颜色
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.policyLayout)
            .fitsSystemWindows(true)//解决状态栏与布局重叠的问题，默认为false，不解决问题
            .init()


        // The arguments fill the resource's placeholders in order: item number, heading, then
        // description; Html.fromHtml turns any markup in the resource into styled text. The views
        // are not filled in id order: item (2) goes to textView3 and item (3) goes to textView2.
        findViewById<TextView>(R.id.textView1).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.n_b_n, "(1)", "设备和存储信息：",
                "我们可能会获取您所使用的设备相关信息用于收集日志信息，排查相关问题，并申请存储权限，用于下载及缓存相关文件。"
            )
        )
        findViewById<TextView>(R.id.textView3).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.n_b_n, "(2)", "相机和相册信息：",
                "当您使用我们的拍照上传作业功能时，我们可能会请求获取您的相机和相册访问权限，以便提供完整的作业功能。"
            )
        )
        findViewById<TextView>(R.id.textView2).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.n_b_n
                , "(3)", "麦克风权限：",
                "当您使用我们的英语听说板块中的同步跟读功能时，我们需要申请您的麦克风权限，用于采集您的发声来进行比对与评测。"
            )
        )
        findViewById<TextView>(R.id.textView4).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.n_b_n
                , "(4)", "MAC及网络状态：",
                "我们需要获取手机mac地址和网络权限来判断当前网络状态，以及用于用户登陆校验。 征求您的同意。"
            )
        )
        findViewById<TextView>(R.id.textView5).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.n_b_n
                , "(5)", "地理位置权限：",
                "当您使用需要进行定位的功能时，我们会向您请求获取定位权限，从而进行功能和数据的精准化服务。地理位置属于敏感信息，拒绝提供该信息仅会使您无法使用上述功能，但不影响您正常使用中正的其他功能。"
            )
        )
        findViewById<TextView>(R.id.textView6).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.n_b_n
                , "(6)", "电话拨号权限：",
                "我们需要获取电话拨号权限，通过点击客服号码即可直接拨号，省去书写号码的繁琐步骤。"
            )
        )
        // The closing paragraph uses a two-placeholder format, and its second argument is an empty
        // string, so that placeholder adds no text.
        findViewById<TextView>(R.id.textView7).text = Html.fromHtml(
            MyApplication.getContext().resources.getString(
                R.string.b_n
                , "为了给您提供更好的体验和服务，我们将收集您的个人隐私数据：手机号码，昵称、姓名、性别、年级、地区、学校等；并加密保存您的个人信息至数据库中，直到您的账号到期或者账号注销。当您的账号到期或者向工作人员申请注销账号时，我们将从数据库中删除您的个人信息。", ""
            )
        )
    }
}
