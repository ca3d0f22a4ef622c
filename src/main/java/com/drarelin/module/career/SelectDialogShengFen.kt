/*
 * Shows a full-width, non-cancelable wheel picker over a string list and reports the chosen string
 * to a listener. start is the entry point: it stores the listener, puts the list in the arguments
 * under "list", and shows the dialog. The current pick is kept in title. The wheel's selection
 * callback updates it, and so does a delayed read of the first item shown. OK passes title to
 * onClick, while Cancel calls onDismiss, and both then close the dialog.
 */
package com.drarelin.module.career

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.garrolix.libhulk.utils.DisplayUtil
import com.contrarywind.view.WheelView
import com.drarelin.R

class SelectDialogShengFen : DialogFragment() {

    /**
     * Callbacks are made through ?., so with no listener set the buttons still close the dialog.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onDismiss()
        fun onClick(v: String?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_select_list, container, false)
    }

    var title: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dialog = dialog
        // With cancel disabled, the back key and taps outside do nothing, and only the two buttons
        // close the dialog.
        dialog?.setCancelable(false)

        // Width is the screen width from DisplayUtil; with no context the window keeps its default
        // size.
        val width = context?.let { DisplayUtil.getScreenWidth(it) }
        if (width != null) {
            dialog?.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        val wheelView = requireView().findViewById<WheelView>(R.id.wheelView)
        var btn_cancel = requireView().findViewById<Button>(R.id.btn_cancel)
        var btn_ok = requireView().findViewById<Button>(R.id.btn_ok)



        wheelView.setTextSize(15f)

        if (context != null) {
            // Without a "list" argument the wheel gets no adapter and title stays null, so OK can
            // only show the toast.
            val list = arguments?.getStringArrayList("list")
            if (list != null) {
                // Pick up the initially shown item once the wheel has laid out
                Handler().postDelayed({
                    title = list[wheelView.currentItem]
                }, 200)
                wheelView.adapter = ArrayWheelAdapter(list)
                // it is the index of the selected row, so title always holds an entry of list.
                wheelView.setOnItemSelectedListener {
                    title = list[it]
                }
            }
        }

        btn_cancel.setOnClickListener {
            onClickListener?.onDismiss()
            dismiss()
        }
        btn_ok.setOnClickListener {
            val vv = title
            // title is null until the 200 ms read fires or the user scrolls, so a very quick OK
            // lands here and the dialog stays open.
            if (vv.isNullOrEmpty()) {
                Toast.makeText(context, "请选择生源地", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onClickListener?.onClick(vv)
            dismiss()
        }
    }


    companion object {
        fun start(manager: FragmentManager, list: ArrayList<String>, listener: OnClickListener?) {
            val dialog = SelectDialogShengFen()
            dialog.onClickListener = listener
            val bundle = Bundle()
            bundle.putStringArrayList("list", list)
            dialog.arguments = bundle
            dialog.show(manager, "SelectDialogShengFen")
        }
    }
}
