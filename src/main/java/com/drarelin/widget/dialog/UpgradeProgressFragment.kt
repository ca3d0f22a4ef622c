/*
 * Shows a non-cancelable, dimmed dialog whose progress bar the host moves by calling setProgress.
 * It takes no arguments and sets nothing up in init, so the bar starts in whatever state the
 * layout gives it.
 */
package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.hi.dhl.jprogressview.JProgressView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R

class UpgradeProgressFragment : BaseDialogFragment<UpgradeViewModel, ViewDataBinding>() {
    private var onLeftClick: (() -> Unit)? = null
    private var onRightClick: (() -> Unit)? = null
    private var mProgress:Int=0

    override fun getLayoutId(): Int = R.layout.fragment_upgrade_progress
    override fun getReplaceView(): View =requireView().findViewById<LinearLayout>(R.id.replaceLayout)
    /**
     * requireView throws before the view exists or after it is destroyed, so only call this while
     * the dialog is showing.
     */
    fun setProgress(progress:Int){
        mProgress=progress
        requireView().findViewById<JProgressView>(R.id.progressView).setProgress(mProgress)

    }
    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                setWindowAnimations(R.style.AlphaDialogAnim)
                val lp = attributes
                lp.dimAmount = 0.4f
                lp.gravity = Gravity.CENTER
                // The width is 80% of the screen. For example, a 1080 px wide screen gives (1080 *
                // 0.8).toInt() = 864 px.
                lp.width = (resources.displayMetrics.widthPixels*0.8).toInt()
                attributes = lp
            }
            // The back key and outside taps are ignored, so the host must call dismiss itself.
            this.setCancelable(false)
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    fun setOnRightClickListener(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }

    fun setOnLeftClickListener(onLeftClick: () -> Unit) {
        this.onLeftClick = onLeftClick
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {
    }
}
