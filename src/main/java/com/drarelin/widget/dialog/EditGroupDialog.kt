/*
 * Shows a dialog that collects a group name, either from one text field or from two fields joined
 * by a hyphen, with a radio group choosing the mode. A `start` overload stores the listener, puts
 * `type` (and optionally `year`) into the arguments and shows the dialog. `onActivityCreated`
 * binds the views, may relabel the radio buttons, and wires every field and the radio group to
 * `isEnabled`, which keeps the confirm text view enabled only when the active mode's fields have
 * text. Tapping confirm dismisses the dialog and reports mode 1 or 2 with the name, and `onStart`
 * pins the window to the bottom at full screen width.
 */
package com.drarelin.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.garrolix.libhulk.utils.DisplayUtil
import com.drarelin.R
import com.drarelin.helper.AccountSharedPreferences

/**
 * Implements TextWatcher itself so that one instance can watch all three edit fields.
 */
class EditGroupDialog : DialogFragment(), TextWatcher {

    /**
     * Set only by `start`, not stored in the arguments.
     */
    var onClickListener: OnClickListener? = null
    lateinit var textView: TextView
    lateinit var radioButton_1: RadioButton
    lateinit var radioButton_2: RadioButton
    lateinit var linearLayout_1: LinearLayout
    lateinit var linearLayout_2: LinearLayout
    lateinit var editText_1: EditText
    lateinit var editText_2: EditText
    lateinit var editText_3: EditText

    companion object {

        /**
         * Puts no `year`, so `isGuangDong` falls back to its default of 2020.
         */
        fun start(manager: FragmentManager, type: Int, onClickListener: OnClickListener?) {
            val editGroupDialog = EditGroupDialog()
            editGroupDialog.onClickListener = onClickListener
            val bundle = Bundle()
            bundle.putInt("type", type)
            editGroupDialog.arguments = bundle
            editGroupDialog.show(manager, "EditGroupDialog")
        }

        fun start(manager: FragmentManager, type: Int, year: Int, onClickListener: OnClickListener?) {
            val editGroupDialog = EditGroupDialog()
            editGroupDialog.onClickListener = onClickListener
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("year", year)
            editGroupDialog.arguments = bundle
            editGroupDialog.show(manager, "EditGroupDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.dialog_group_edit, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lateinit fields must be assigned here, before the watchers, radio listener or click
        // handler read them.
        val radioGroup = view!!.findViewById<View>(R.id.radioGroup) as RadioGroup
        radioButton_1 = view!!.findViewById<View>(R.id.radioButton_1) as RadioButton
        radioButton_2 = view!!.findViewById<View>(R.id.radioButton_2) as RadioButton

        linearLayout_1 = view!!.findViewById<View>(R.id.linearLayout_1) as LinearLayout
        linearLayout_2 = view!!.findViewById<View>(R.id.linearLayout_2) as LinearLayout


        editText_1 = view!!.findViewById<View>(R.id.editText_1) as EditText
        editText_2 = view!!.findViewById<View>(R.id.editText_2) as EditText
        editText_3 = view!!.findViewById<View>(R.id.editText_3) as EditText


        textView = view!!.findViewById<View>(R.id.textView) as TextView



        // Only type 2 changes the labels, and any other or missing type keeps the layout's text.
        // These assignments survive only if `isGuangDong` finds no province, because both of its
        // branches overwrite them.
        when (arguments?.getInt("type")) {
            2 -> {
                // 专业最低分位次段
                radioButton_1.text = "专业最低分位次"
                radioButton_2.text = "专业最低分位次段"

                isGuangDong()
            }
        }



        // Each edit triggers `afterTextChanged`, which re-evaluates the confirm button.
        editText_1.addTextChangedListener(this)
        editText_2.addTextChangedListener(this)
        editText_3.addTextChangedListener(this)


        // Hides the range panel so that only the single-field panel shows until the selection
        // changes.
        linearLayout_2.visibility = View.GONE
        // `isEnabled` runs before the panels swap, but `isChecked` already reflects the new
        // selection, so the button state matches the newly shown panel.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            isEnabled()

            when (group.checkedRadioButtonId) {
                R.id.radioButton_1 -> {
                    linearLayout_2.visibility = View.GONE
                    linearLayout_1.visibility = View.VISIBLE
                }
                R.id.radioButton_2 -> {
                    linearLayout_2.visibility = View.VISIBLE
                    linearLayout_1.visibility = View.GONE
                }
            }

        }


        // The dialog is dismissed first, and the fields are read afterwards from the views this
        // dialog still holds. For example, "100" and "200" in the range fields give name "100-200"
        // with mode 2, and any state where the first button is not checked is reported as mode 2.
        textView.setOnClickListener {
            dismiss()

            var checked = 1
            val name: String
            if (radioButton_1.isChecked) {
                checked = 1
                name = editText_1.text.toString()
            } else {
                name = "${editText_2.text}-${editText_3.text}"
                checked = 2
            }

            onClickListener?.onClick(checked, name)
        }


        // The 200 ms delay gives the dialog window time to appear before focus and the soft
        // keyboard are requested. If the context is gone by then, no keyboard is shown.
        Handler().postDelayed({
            editText_1.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(editText_1, InputMethodManager.SHOW_IMPLICIT)
        }, 200) //延迟弹出软键盘

    }

    /**
     * Window changes go here because the dialog's window exists once `onStart` runs.
     */
    override fun onStart() {
        super.onStart()
        // 设置宽度
        context?.let {
            dialog?.window?.setLayout(
                    DisplayUtil.getScreenWidth(it),
                    WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        // 设置重心
        val window = dialog?.window
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }

        // 设置为透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    /**
     * Runs only on text or selection changes, so the button's first state comes from the layout.
     * In range mode, "100" with an empty second field leaves confirm disabled.
     */
    private fun isEnabled() {
        if (radioButton_1.isChecked) {
            textView.isEnabled = editText_1.text.isNotEmpty()
        } else {
            textView.isEnabled = editText_2.text.isNotEmpty() && editText_3.text.isNotEmpty()
        }
    }

    /**
     * `check` is 1 for single-field mode and 2 for range mode, and in range mode `name` holds both
     * values joined by "-".
     */
    interface OnClickListener {
        fun onClick(check: Int, name: String)
    }


    /**
     * Only this callback acts, while the other two TextWatcher methods do nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        isEnabled()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


    // 根据省份和年份设置单选按钮文字
    private fun isGuangDong() {
        // With no `year` argument, or no arguments at all, year is 2020. The first label pair is
        // used only for that exact province name and a year of 2020 or later, and a null account
        // or province leaves the labels unchanged.
        val accountData = AccountSharedPreferences.getInstance().accountData
        val year = arguments?.getInt("year", 2020) ?: 2020

        accountData?.let {
            val provinceName = it.provinceName ?: return@let
            if (provinceName == "广东" && year >= 2020) {
                radioButton_1.text = "专业最低分位次"
                radioButton_2.text = "专业最低分位次段"
            } else {
                radioButton_1.text = "专业平均分位次"
                radioButton_2.text = "专业平均分位次段"
            }
        }

    }


}
