/*
 * Shows a bottom dialog of grade options, marks the grade passed in, and reports a tapped grade to
 * the host as an Int through one callback. The host creates it with the String constructor, which
 * stores the grade in the arguments, then calls setOnResultClick. When the dialog starts, onStart
 * styles the window. After init wires every option, it reads the account's learnPeriod from
 * AccountSharedPreferences and disables one group of options: "1" disables grades 1–3, and "2"
 * disables grades 6–9. Any other learnPeriod leaves every option enabled.
 */
package com.drarelin.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.garrolix.libhulk.base.BaseDialogFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences

/**
 * Bottom dialog for choosing a grade. `grade` is the current choice as a string and is matched
 * against "1" to "3" and "6" to "9"; any other value highlights nothing. It is kept in the
 * arguments, so the system can re-create the dialog.
 */
class GradePickDialogFragment() : BaseDialogFragment<GradePickViewModel, ViewDataBinding>() {

    /**
     * The grade goes into the arguments rather than a field, so it outlives re-creation. The empty
     * primary constructor stays so the fragment framework can re-instantiate the class.
     */
    constructor(grade: String?) : this() {
        arguments = Bundle().apply { putString("grade", grade) }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the dialog was built
     * with the no-arg constructor and no arguments were ever set.
     */
    val grade: String? get() = requireArguments().getString("grade")

    /**
     * Gives the base class the layout's root container. requireView throws if this is called
     * before the view has been created.
     */
    override fun getReplaceView(): View = requireView().findViewById<ConstraintLayout>(R.id.grade_pick_layout)

    override fun onStart() {
        super.onStart()
        // Runs on each start. The transparent background lets the layout draw its own shape,
        // bottom gravity and the full screen width make the dialog a full-width sheet, and
        // dimAmount 0.4 darkens what lies behind it.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.AlphaDialogAnim)
            val params = attributes
            params.dimAmount = 0.4f
            params.gravity = Gravity.BOTTOM
            params.width = resources.displayMetrics.widthPixels
            // The params are assigned back so that the window applies the changed values.
            attributes = params
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost the host's callback: it closes rather than
        // offer grades that would change nothing.
        if (savedInstanceState != null && onResultClick == null) dismiss()
        requireView().findViewById<LinearLayout>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        // Each grade repeats the same pair of steps: colour the option if it equals grade, then
        // add a click listener that dismisses the dialog before passing the number. For example,
        // grade "7" colours only tv_grade7, and tapping tv_grade9 delivers 9. With no callback
        // set, a tap only closes the dialog.
        if (grade == "6") {
            requireView().findViewById<TextView>(R.id.tv_grade6).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade6).setOnClickListener {
            dismiss()
            onResultClick?.invoke(6)
        }
        if (grade == "7") {
            requireView().findViewById<TextView>(R.id.tv_grade7).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade7).setOnClickListener {
            dismiss()
            onResultClick?.invoke(7)
        }
        if (grade == "8") {
            requireView().findViewById<TextView>(R.id.tv_grade8).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade8).setOnClickListener {
            dismiss()
            onResultClick?.invoke(8)
        }
        if (grade == "9") {
            requireView().findViewById<TextView>(R.id.tv_grade9).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade9).setOnClickListener {
            dismiss()
            onResultClick?.invoke(9)
        }
        if (grade == "1") {
            requireView().findViewById<TextView>(R.id.tv_grade1).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade1).setOnClickListener {
            dismiss()
            onResultClick?.invoke(1)
        }
        if (grade == "2") {
            requireView().findViewById<TextView>(R.id.tv_grade2).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade2).setOnClickListener {
            dismiss()
            onResultClick?.invoke(2)
        }
        if (grade == "3") {
            requireView().findViewById<TextView>(R.id.tv_grade3).setTextColor(Color.parseColor("#28a1ff"))
        }
        requireView().findViewById<TextView>(R.id.tv_grade3).setOnClickListener {
            dismiss()
            onResultClick?.invoke(3)
        }

        // Grey out and disable grade options depending on the account's learning period
        var userInfo = AccountSharedPreferences.getInstance().accountData
        // If there is no account data or no learnPeriod, the value falls back to "", which matches
        // neither branch, so every option stays enabled.
        val learnPeriod = userInfo?.learnPeriod?:""
        when(learnPeriod){
                "1" ->{
                    // This block runs after the highlighting, so the white text replaces the
                    // highlight colour. With grade "2" and learnPeriod "1", tv_grade2 loses its
                    // highlight and is also disabled.
                    requireView().findViewById<TextView>(R.id.tv_grade1).setTextColor(Color.parseColor("#FFFFFF"))
                    requireView().findViewById<TextView>(R.id.tv_grade2).setTextColor(Color.parseColor("#FFFFFF"))
                    requireView().findViewById<TextView>(R.id.tv_grade3).setTextColor(Color.parseColor("#FFFFFF"))
                    requireView().findViewById<TextView>(R.id.tv_grade1).isEnabled= false
                    requireView().findViewById<TextView>(R.id.tv_grade2).isEnabled= false
                    requireView().findViewById<TextView>(R.id.tv_grade3).isEnabled= false

                }
                "2" ->{
                    // Mirrors the "1" branch for grades 6–9.
                    requireView().findViewById<TextView>(R.id.tv_grade6).setTextColor(Color.parseColor("#FFFFFF"))
                    requireView().findViewById<TextView>(R.id.tv_grade7).setTextColor(Color.parseColor("#FFFFFF"))
                    requireView().findViewById<TextView>(R.id.tv_grade8).setTextColor(Color.parseColor("#FFFFFF"))
                    requireView().findViewById<TextView>(R.id.tv_grade9).setTextColor(Color.parseColor("#FFFFFF"))

                    requireView().findViewById<TextView>(R.id.tv_grade6).isEnabled= false
                    requireView().findViewById<TextView>(R.id.tv_grade7).isEnabled= false
                    requireView().findViewById<TextView>(R.id.tv_grade8).isEnabled= false
                    requireView().findViewById<TextView>(R.id.tv_grade9).isEnabled= false
                }
        }

    }

    /**
     * The dialog loads no data, so it has no refresh layout and refreshData does nothing.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    override fun refreshData() {}



    override fun getLayoutId(): Int = R.layout.dialog_grade_pick

    /**
     * Null until setOnResultClick is called, and again in a dialog the system re-created.
     */
    private var onResultClick: ((Int) -> Unit)? = null

    /**
     * Call this before the user can tap an option. Each call replaces the previous callback.
     */
    fun setOnResultClick(onResultClick: (Int) -> Unit) {
        this.onResultClick = onResultClick
    }
}
