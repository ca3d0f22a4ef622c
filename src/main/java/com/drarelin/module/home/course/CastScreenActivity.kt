/*
 * Lets the user pick a cast receiver, connect to it, and return the connected device to the
 * calling screen as the activity result. init sets up the toolbar and calls initData, which binds
 * LelinkSourceSDK; only a successful bind registers the browse and connect listeners and starts a
 * search. The SDK callbacks pass their results to UIHandler as Messages, and UIHandler refreshes
 * the list, shows toasts, or sets RESULT_OK with the "serviceInfo" extra and finishes. Tapping a
 * row starts a connection and marks that row as selected, and onDestroy stops browsing and clears
 * both listeners.
 */
package com.drarelin.module.home.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.ext.show
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.common.utils.LeLog
import com.hpplay.sdk.source.api.IBindSdkListener
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.BaseActivity
import com.drarelin.module.base.CommonViewModel
import com.drarelin.utils.ActionBarUtils
import kotlinx.android.synthetic.main.activity_castscreen.*
import java.lang.ref.WeakReference

/**
 * 投屏activity
 */
class CastScreenActivity : BaseActivity<CommonViewModel, ViewDataBinding>() {
    /**
     * Stays null until initData runs, and every callback checks it and drops its message while it
     * is null.
     */
    var mUiHandler: UIHandler? = null
    private var mBrowseAdapter: BrowseAdapter? = null
    private var mProgressBar: SeekBar? = null
    private var isPause = false
    private var mSelectInfo: LelinkServiceInfo? = null
    private var mScreencode: String? = null

    private val APP_ID = "YOUR_APP_ID"
    private val APP_SECRET = "YOUR_APP_SECRET"

    /**
     * 浏览回调
     */
    private var iBrowseListener: IBrowseListener = object : IBrowseListener {
        // A result code of -1 only shows a toast. Any other code sends the whole list to
        // UIHandler, which replaces the adapter data with it.
        override fun onBrowse(i: Int, list: List<LelinkServiceInfo>) {
            LeLog.i(TAG, "-------------->list size : " + list.size)
            if (i == -1) { //浏览失败
                mUiHandler?.post { "授权失败".show(hulkActivity) }
                return
            }
            mUiHandler?.sendMessage(Message.obtain(null, MSG_SEARCH_RESULT, list))
        }
    }

    /**
     * 连接回调
     */
    var iConnectListener: IConnectListener = object : IConnectListener {
        // The extra code travels as arg1 so that UIHandler can label the connection type.
        override fun onConnect(lelinkServiceInfo: LelinkServiceInfo, extra: Int) {
            LeLog.d(TAG, "onConnect:" + lelinkServiceInfo.name)
            if (mUiHandler != null) {
                mUiHandler!!.sendMessage(
                    Message.obtain(
                        null,
                        MSG_CONNECT_SUCCESS,
                        extra,
                        0,
                        lelinkServiceInfo
                    )
                )
            }
        }

        override fun onDisconnect(lelinkServiceInfo: LelinkServiceInfo, what: Int, extra: Int) {
            LeLog.d(
                TAG,
                "onDisconnect:" + lelinkServiceInfo.name + " disConnectType:" + what + " extra:" + extra
            )
            // The reason stays null for codes not matched below. The failure message is still
            // sent, but UIHandler shows no toast when obj is null.
            var reason: String? = null
            // For 212000 the text names the device, or falls back to the PIN text when the name is
            // empty. The text is only built while mUiHandler exists.
            if (what == 212000) {
                if (mUiHandler != null) {
                    reason = if (TextUtils.isEmpty(lelinkServiceInfo.name)) {
                        "pin码连接断开"
                    } else {
                        lelinkServiceInfo.name + "连接断开"
                    }
                }
            } else if (what == 212010) {
                if (extra == 212011) {
                    reason = lelinkServiceInfo.name + "连接失败"
                } else if (extra == 212012) {
                    reason = lelinkServiceInfo.name + "等待确认"
                } else if (extra == 212013) {
                    reason = lelinkServiceInfo.name + "连接拒绝"
                } else if (extra == 212014) {
                    reason = lelinkServiceInfo.name + "连接超时"
                } else if (extra == 212015) {
                    reason = lelinkServiceInfo.name + "连接黑名单"
                }
            }
            if (mUiHandler != null) {
                mUiHandler!!.sendMessage(Message.obtain(null, MSG_CONNECT_FAILURE, reason))
            }
        }
    }


    /**
     * Holds the activity weakly so a pending message does not keep it alive, and messages handled
     * after it is collected are ignored.
     */
    class UIHandler(reference: CastScreenActivity) : Handler() {
        private val mReference: WeakReference<Context>

        init {
            mReference = WeakReference<Context>(reference)
        }

        override fun handleMessage(msg: Message) {
            val context = mReference.get()
            if (context != null) {
                val activity = context as CastScreenActivity
                if (msg.what == MSG_SEARCH_RESULT) {
                    try {
                        if (null != msg.obj) {
                            // The cast runs inside the try block, so a failed cast is only logged
                            // and the list stays as it was.
                            activity.updateBrowseAdapter(msg.obj as ArrayList<LelinkServiceInfo>)
                        }
                    } catch (e: Exception) {
                        LeLog.w(TAG, e)
                    }
                } else if (msg.what == MSG_CONNECT_SUCCESS) {
                    try {
                        if (null != msg.obj) {
                            val info = msg.obj as LelinkServiceInfo
                            var type = ""
                            // arg1 is onConnect's extra: 1, 3 and 5 select named types and any
                            // other value gives "IM". For example, extra 3 shows "DLNA  " followed
                            // by the device name.
                            type = if (msg.arg1 == 1) {
                                "Lelink"
                            } else if (msg.arg1 == 3) {
                                "DLNA"
                            } else if (msg.arg1 == 5) {
                                "NEW_LELINK"
                            } else {
                                "IM"
                            }
                            Toast.makeText(
                                activity, type + "  " + info.name + "连接成功", Toast.LENGTH_SHORT
                            ).show()

                            activity.mSelectInfo = info

                            // The connected device is returned in the "serviceInfo" extra, and the
                            // screen closes after the first successful connection.
                            val intent = Intent()
                            intent.putExtra("serviceInfo", info)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }

                    } catch (e: Exception) {
                        LeLog.w(TAG, e)
                    }
                } else if (msg.what == MSG_CONNECT_FAILURE) {
                    if (null != msg.obj) {
                        Toast.makeText(
                            activity,
                            msg.obj.toString(), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (msg.what == MSG_UPDATE_PROGRESS) {
                    // Max comes from arg1 and progress from arg2, and each is skipped while
                    // mProgressBar is null.
                    if (activity.mProgressBar != null) {
                        activity.mProgressBar!!.setMax(msg.arg1)
                    }
                    if (activity.mProgressBar != null) {
                        activity.mProgressBar!!.setProgress(msg.arg2)
                    }
                }
                super.handleMessage(msg)
            }
        }
    }


    override fun getReplaceView(): View? {
        return findViewById(R.id.castScreenLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_castscreen;
    }

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {

        ActionBarUtils.setSupportActionBarWithBack(toolbar, R.mipmap.ic_back, View.OnClickListener {
            onBackPressed()
        })
        ActionBarUtils.setCenterTitleText(toolbar, "投屏")

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(true)
            .titleBarMarginTop(castScreenLayout)
            .init()
        initData()

    }

    fun initData() {
        // The result arrives in onBindCallback. Listeners are registered and the first search
        // starts only when b is true, while debug mode is switched on either way.
        LelinkSourceSDK.getInstance()
            .bindSdk(applicationContext, APP_ID, APP_SECRET,  object : IBindSdkListener {
                override fun onBindCallback(b: Boolean) {
                    LeLog.i("onBindCallback", "--------->$b")
                    if (b) {
                        initSDKStatusListener()
                    }
                    LelinkSourceSDK.getInstance().setDebugMode(true)
                }
            })
        // The handler is assigned after bindSdk has been called, so results delivered while it is
        // still null are dropped by the null checks.
        mUiHandler = UIHandler(this@CastScreenActivity)

        initView()
    }

    fun initView() {
        mBrowseAdapter = BrowseAdapter()
        recycler_browse.setAdapter(mBrowseAdapter)
        mBrowseAdapter?.setOnItemClickListener(object: BrowseAdapter.OnItemClickListener{

            // The connection is only requested here, and its result arrives later through
            // iConnectListener. The highlight moves at once, and notifyDataSetChanged redraws
            // every row so the old highlight clears.
            override fun onClick(position: Int, pInfo: LelinkServiceInfo?) {
                connect(pInfo)
                mSelectInfo = pInfo

                if (null != pInfo && mBrowseAdapter != null) {
                    mBrowseAdapter?.setSelectInfo(pInfo)
                }
                if (mBrowseAdapter != null) {
                    mBrowseAdapter?.notifyDataSetChanged()
                }
            }

        })

        // Searches again on demand, but results reach the list only after a successful bind has
        // registered iBrowseListener.
        tv_search.setOnClickListener { LelinkSourceSDK.getInstance().startBrowse() }
    }

    private fun initSDKStatusListener() {
        LelinkSourceSDK.getInstance().setBrowseResultListener(iBrowseListener)
        LelinkSourceSDK.getInstance().setConnectListener(iConnectListener)
        LelinkSourceSDK.getInstance().startBrowse()

    }

    /**
     * Stops the search and detaches both listeners so the SDK no longer calls back into this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        LelinkSourceSDK.getInstance().stopBrowse()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
        LelinkSourceSDK.getInstance().setConnectListener(null)
        super.onDestroy()
    }

    fun connect(serviceInfo: LelinkServiceInfo?) {
        LelinkSourceSDK.getInstance().connect(serviceInfo)
    }

    //UI更新
    private fun updateBrowseAdapter(infos: ArrayList<LelinkServiceInfo>) {
        if (mBrowseAdapter != null) {
            // setNewData replaces the list with the latest browse result rather than appending to
            // it.
            mBrowseAdapter?.setNewData(infos)
        }
    }

    /**
     * These message codes link the SDK listeners to UIHandler, so each what value must stay
     * distinct.
     */
    companion object {
        var TAG = "CastScreenActivity"
        var MSG_SEARCH_RESULT = 100
        private var MSG_CONNECT_FAILURE = 101
        private var MSG_CONNECT_SUCCESS = 102
        private var MSG_UPDATE_PROGRESS = 103

    }

}
