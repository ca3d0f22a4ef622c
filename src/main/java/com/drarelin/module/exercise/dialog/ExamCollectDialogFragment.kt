/*
 * Centered collect dialog where the user picks one of three radio options and confirms, and a
 * string code goes to a callback. The radio group keeps flag in step with the checked button: rb1
 * gives "2", rb2 "3" and rb3 "4". Confirm dismisses the dialog and passes flag. Cancel dismisses
 * it and passes "1". The callback must be set through setOnRightClickListener before a tap, or
 * taps only dismiss.
 */
package com.drarelin.module.exercise.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.module.base.CommonViewModel

// 收藏弹框
class ExamCollectDialogFragment() : BaseDialogFragment<CommonViewModel, ViewDataBinding>() {


    override fun getReplaceView(): View {
        return requireView().findViewById<FrameLayout>(R.id.tipsLayout)
    }

    /**
     * Runs on every start, so a re-created dialog gets the same look. Attributes are written back
     * so the window applies the 0.4 dim, the centering and the full screen width in pixels.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            val params = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.CENTER
            params.width = resources.displayMetrics.widthPixels
            this.attributes = params
        }
    }

    private var onRightClick: ((String) -> Unit)? = null
    /**
     * Starts at "2" to match rb1. rb1 is checked before the group listener is attached, so that
     * first check never reaches the listener.
     */
    private var flag = "2"//收藏标识

    override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener{
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_sure)?.setOnClickListener{
            dismiss()
            onRightClick?.invoke(flag)
        }
        // Cancel passes "1" after dismissing. A view holds a single click listener, so this one
        // replaces the one set on tv_cancel above.
        requireView().findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener{
            dismiss()
            onRightClick?.invoke("1")
        }

        requireView().findViewById<RadioButton>(R.id.rb1).apply {
            isChecked = true
        }

        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener{
                group, checkedId ->
            when(checkedId){
                R.id.rb1 -> {
                    flag = "2"
                }
                R.id.rb2 -> {
                    flag = "3"
                }
                R.id.rb3 -> {
                    flag = "4"
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exam_collect
    }

    override fun refreshData() {

    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    /**
     * Holds a single callback, so a later call replaces the earlier one.
     */
    fun setOnRightClickListener(onRightClick: (String) -> Unit) {
        this.onRightClick = onRightClick
    }
}
