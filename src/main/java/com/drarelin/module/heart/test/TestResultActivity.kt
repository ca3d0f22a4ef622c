/*
 * Shows the result of a finished test. It reads the test id, score, name and type from the intent
 * extras, asks the view model to record the score, and renders whatever record result it then
 * observes. For type 2 it hides the retest controls and downloads the cover image into a
 * long-image view, choosing a scale mode from the image's proportions. For any other type it shows
 * the result's HTML content. The retest button reopens TestDetailsActivity with the same id and
 * name, then closes this screen.
 */
package com.drarelin.module.heart.test

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garrolix.libhulk.ext.onClick
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.startAct
import com.drarelin.utils.ActionBarUtils

import kotlinx.android.synthetic.main.activity_testresult.*

import java.io.File

/**
 * Describe： 测试结果
 */
class TestResultActivity : BaseActivity<TestDetailsViewModel,ViewDataBinding>() {

    /**
     * Stays 0 when the intent has no extras. It is sent to addRecord and also forwarded on retest.
     */
    private var testId = 0
    private var testName: String = ""
    private var mScore = 0

    /**
     * Read once at startup and checked again inside the observer, so both the layout and the
     * rendering follow the same type.
     */
    var mTypeInt = -1 //   type:2测评

    override fun getReplaceView(): View? {
        return findViewById(R.id.testResultLayout);
    }


    override fun init(savedInstanceState: Bundle?) {
        //toolBar
        ActionBarUtils.setSupportActionBarWithBack(findViewById(R.id.toolbar), R.mipmap.ic_back) {
            onBackPressed()
        }
        ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "测试报告")
        //状态栏沉浸
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .titleBarMarginTop(R.id.toolbar)
            .init()
        // Without extras every field keeps its default, and addRecord still runs with id 0 and
        // score 0.
        if (intent.extras != null) {
            testId = intent.extras!!.getInt("testId")
            mScore = intent.extras!!.getInt("mScore")
            testName = intent.extras!!.getString("testName").toString()
            mTypeInt = intent.extras!!.getInt("mTypeInt")
        }
        tv_testName.text = testName
        // Retest forwards only the id and name, not the score or type. It then finishes, so this
        // report does not stay on the back stack.
        tv_retest.onClick {
            var bundle = Bundle()
            bundle.putInt("testId", testId)
            bundle.putString("testName", testName)
            startAct(
                hulkActivity, TestDetailsActivity::class.java,
                bundle
            )
            finish()
        }

        // Both branches record the score. Type 2 also hides the name, count and retest views and
        // switches the toolbar title.
        if (mTypeInt == 2) {
            mViewModel.addRecord(testId, mScore)
            tv_retest.visibility = View.GONE
            tv_testName.visibility = View.GONE
            tv_testCount.visibility = View.GONE
            ActionBarUtils.setCenterTitleText(findViewById(R.id.toolbar), "测评报告")
        } else {
            mViewModel.addRecord(testId, mScore)
        }
        mViewModel.addRecordResult.observe(this, androidx.lifecycle.Observer {
            if (mTypeInt == 2) {
                longImg.visibility = View.VISIBLE
                // Glide's downloadOnly yields a file on disk rather than a drawable, because the
                // long-image view loads from a file URI.
                Glide.with(hulkActivity).load(it.coverUrl ?: "")
                    .downloadOnly(object : SimpleTarget<File>() {
                        override fun onLoadStarted(placeholder: Drawable?) {
                            super.onLoadStarted(placeholder)
                            // The progress dialog opened here is dismissed on load failure, on
                            // decode failure and after the image is set.
                            mViewModel.viewChange.showDialogProgress.value = "加载中"
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            mViewModel.viewChange.dismissDialog.value = ""
                        }

                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File>?
                        ) {
                            // The bitmap is decoded only to read its width and height; the view
                            // loads the image itself from the file.
                            val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                            if (bitmap == null) {
                                mViewModel.viewChange.dismissDialog.value = ""
                                return
                            }
                            val imgWidth = bitmap.width
                            val imgHeight = bitmap.height

                            val windowManager =
                                ContextCompat.getSystemService(hulkActivity, WindowManager::class.java)
                            // When the window manager or display is unavailable, width and height
                            // fall back to 0, so any image passes the height check.
                            val displayWidth =
                                windowManager
                                    ?.let {
                                        it.defaultDisplay?.let {
                                            it.width
                                        }
                                    } ?: 0
                            val displayHeight =
                                windowManager
                                    ?.let {
                                        it.defaultDisplay?.let {
                                            it.height
                                        }
                                    } ?: 0
                            // This uses integer division: 1000×3000 gives 3 and counts as long,
                            // while 1000×2999 gives 2 and does not. Long images open at scale 0.5,
                            // anchored at the top-left.
                            if (imgHeight >= displayHeight && imgHeight / imgWidth >= 3) {
                                longImg.setMinimumScaleType(2)
                                longImg.setImage(
                                    ImageSource.uri(Uri.fromFile(resource)), ImageViewState(
                                        0.5F, PointF(0F, 0F),
                                        0
                                    )
                                )
                            } else {
                                // Images that are not long get a different minimum scale type and
                                // a double-tap zoom style.
                                longImg.setMinimumScaleType(3)
                                longImg.setImage(ImageSource.uri(Uri.fromFile(resource)))
                                longImg.setDoubleTapZoomStyle(3)
                            }
                            mViewModel.viewChange.dismissDialog.value = ""
                        }
                    })
            } else {
                longImg.visibility = View.GONE
                // A null content field leaves the introduction text as it was.
                if (it.content!=null){
                    tv_introduction.text = Html.fromHtml(it.content)
                }
            }
        })

    }

    /**
     * Left empty, since getSmartRefreshLayout supplies no refresh layout that could trigger a
     * reload.
     */
    override fun refreshData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_testresult
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
