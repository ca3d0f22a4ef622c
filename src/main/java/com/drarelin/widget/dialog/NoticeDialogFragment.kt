package com.drarelin.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R

class NoticeDialogFragment(val content: String, val mTitle: String) : BaseDialogFragment<UpgradeViewModel, ViewDataBinding>() {
    private var onRightClick: (() -> Unit)? = null

    private var onLeftClick: (() -> Unit)? = null

    var define: String? = null

    override fun getReplaceView(): View = requireView().findViewById<LinearLayout>(R.id.upgradeLayout)

    override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            var params: WindowManager.LayoutParams = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.CENTER
            attributes = params
        }
        dialog?.setCancelable(true)

    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_Title).text = mTitle
        requireView().findViewById<TextView>(R.id.tv_content).text = content

        requireView().findViewById<ImageView>(R.id.iv_upgrade_close).setOnClickListener {
            onLeftClick?.invoke()
        }

        requireView().findViewById<TextView>(R.id.tv_update).setOnClickListener {
            onRightClick?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (define != null) {
            requireView().findViewById<TextView>(R.id.tv_update).text = define
        }
    }

    override fun refreshData() {
    }

    fun setOnRightClickListener(onRightClick: () -> Unit) {
        this.onRightClick = onRightClick
    }

    fun setOnLeftClickListener(onLeftClick: () -> Unit) {
        this.onLeftClick = onLeftClick
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_notice

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null
}
