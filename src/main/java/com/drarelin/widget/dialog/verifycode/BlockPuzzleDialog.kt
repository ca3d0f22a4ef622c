/*
 * Shows a slider-puzzle captcha in a centered dialog. It asks the view model for a puzzle for the
 * phone given to setPhone, decodes the two base64 images into DragImageView, and on drag sends the
 * slider offset, passed through AESUtil.encode with the puzzle's key, together with the puzzle
 * token and type. The mVerifyCode LiveData drives loading and fills key and token, which
 * checkCaptcha then reads. mResult drives the outcome: a failed check loads a new puzzle after one
 * second, and success dismisses the dialog and notifies the listener. setPhone and
 * setOnResultsListener should be called before the dialog is shown.
 */
package com.drarelin.widget.dialog.verifycode

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.garrolix.libhulk.base.BaseDialogFragment
import com.garrolix.libhulk.ext.show
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.utils.AESUtil
import com.drarelin.utils.ImageUtil
import com.drarelin.widget.DragImageView
import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * 图形验证码
 */
class BlockPuzzleDialog : BaseDialogFragment<VerifyCodeViewModel, ViewDataBinding>() {
    /**
     * Created lazily on the main looper by runUIDelayed and cleared in onDestroyView.
     */
    var handler: Handler? = null
    private var phone: String = ""
    private var mType:Int = 0
    internal var mOnResultsListener: OnResultsListener? = null
    var baseImageBase64 = ""
    var slideImageBase64 = ""
    /**
     * Refilled from each loaded puzzle and read by checkCaptcha; key falls back to a fixed
     * constant when the response has no secret key.
     */
    var key = ""
    var token = ""

    /**
     * Must be called before the dialog starts, because init requests a puzzle for phone straight
     * away; type is forwarded unchanged to the verification request.
     */
    fun setPhone(phone: String, type: Int) {
        this.phone = phone
        this.mType = type
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_block_puzzle
    }

    override fun getReplaceView(): View? {
        return this.requireView().findViewById(R.id.layout)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // 透明背景
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // 自定义动画
                window.setWindowAnimations(R.style.dialog)
                // 设置dialog显示位置
                val wlp = window.attributes
                wlp.dimAmount = 0.4f
                wlp.gravity = Gravity.CENTER
                // 宽度
                val dm = resources.displayMetrics
                // The dialog takes 80% of the screen width, so a 1080 px wide screen gives 864 px.
                wlp.width = (dm.widthPixels * 0.8).toInt()
                window.attributes = wlp
            }
        }
    }
    override fun init(savedInstanceState: Bundle?) {

        this.requireView().findViewById<TextView>(R.id.tv_delete).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        this.requireView().findViewById<ImageView>(R.id.tv_refresh).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                loadCaptcha()
            }

        })
        // A placeholder bitmap fills both layers, and sliding stays off until the first puzzle
        // arrives.
        val bitmap = ImageUtil.getBitmap(activity!!, R.mipmap.bg_default)

        this.requireView().findViewById<DragImageView>(R.id.dragView).setUp(bitmap!!, bitmap)
        this.requireView().findViewById<DragImageView>(R.id.dragView).setSBUnMove(false)
        loadCaptcha()


        // Code 2014 shows failure, then one second later resets and loads a new puzzle. Code 0000
        // shows success, then one second later dismisses, shows the message and notifies the
        // listener. Any other code shows the message and dismisses at once.
        mViewModel.mResult.observe(this, androidx.lifecycle.Observer {
            when (it.code) {
                "2014" -> {//回调失败
                    this.requireView().findViewById<DragImageView>(R.id.dragView).fail()
                    runUIDelayed(Runnable {
                        this.requireView().findViewById<DragImageView>(R.id.dragView).reset()
                        loadCaptcha()
                    }, 1000)
                    return@Observer
                }
                "0000" -> {//回调成功
                    this.requireView().findViewById<DragImageView>(R.id.dragView).ok()
                    runUIDelayed(Runnable {
                        this.requireView().findViewById<DragImageView>(R.id.dragView).reset()
                        dismiss()

                        it.message?.let { it1 -> show(it1,hulkActivity!!) }
                        // Throws if no listener was set, so setOnResultsListener is a precondition
                        // for success.
                        mOnResultsListener!!.onResultsClick("");
                    }, 1000)
                    return@Observer
                }
            }
            it.message?.let { it1 -> show(it1,hulkActivity!!) }
            this.requireView().findViewById<DragImageView>(R.id.dragView).reset()
            dismiss()
        })
        mViewModel.mVerifyCode.observe(this, androidx.lifecycle.Observer {
            // Keeps only the second comma-separated segment, so the text before the first comma is
            // dropped before decoding.
            baseImageBase64 = (it.originalImageBase64?.split(",")?.get(1) ?: "") as String
            slideImageBase64 = (it.jigsawImageBase64?.split(",")?.get(1) ?: "") as String
            key = it.secretKey?.takeIf { secret -> secret.isNotEmpty() } ?: "0123456789abcdef"
            token = (it.token ?: "") as String
            val bitmap = ImageUtil.base64ToBitmap(baseImageBase64)
            // If either image fails to decode, the previous bitmaps stay, yet sliding is still
            // enabled below.
            if (bitmap != null) {
                val slideBitmap = ImageUtil.base64ToBitmap(slideImageBase64)
                if (slideBitmap != null) {
                    this.requireView().findViewById<DragImageView>(R.id.dragView).setUp(bitmap, slideBitmap)
                }
            }
            this.requireView().findViewById<DragImageView>(R.id.dragView).setSBUnMove(true)
            // Registers the drag listener again on every puzzle load, so drags are only checked
            // once a puzzle has arrived.
            initEvent()
            this.requireView().findViewById<DragImageView>(R.id.dragView).visibility = View.VISIBLE
            this.requireView().findViewById<DragImageView>(R.id.dragView).reset()
            (this.requireView().findViewById<ProgressBar>(R.id.rl_pb)).visibility = View.GONE
        })
    }

    internal fun loadCaptcha() {
        mViewModel.getVerifyCode(phone)
    }
    private fun checkCaptcha(sliderXMoved: Double) {
        // The y value is fixed at 5.0, so only the slider x offset varies between attempts.
        val value = Point(sliderXMoved, 5.0)
        val mPointJson = Gson().toJson(value).toString()
        // Key and token must come from the same response as the images being dragged, since both
        // are replaced on each load.
        mViewModel.getVerification(phone, AESUtil.encode(mPointJson,key), token,mType)

    }
    private fun initEvent() {
        this.requireView().findViewById<DragImageView>(R.id.dragView).setDragListenner(object : DragImageView.DragListenner {
            override fun onDrag(position: Double) {
                checkCaptcha(position)
            }
        })
    }

    /**
     * The delay is in milliseconds, and the runnable always runs on the main thread.
     */
    fun runUIDelayed(run: Runnable, de: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler!!.postDelayed(run, de.toLong())
    }

    override fun onDestroyView() {
        // Drops pending delayed runnables so they cannot call requireView after the view is
        // destroyed.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun setOnResultsListener(mOnResultsListener: OnResultsListener) {
        this.mOnResultsListener = mOnResultsListener
    }


    interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    /**
     * Values intended for the type argument of setPhone.
     */
    companion object {
        const val Bind = 1
        const val No_Bind = 3
        const val Third = 4
        const val No_Check = 2
    }

    override fun refreshData() {
    }

}
