/*
 * Builds a new plain Dialog on every showDialog call. It inflates the notice layout, writes the
 * title and content only when they are non-empty, and sets the window to 85% of the screen width
 * before showing it. It returns itself, and its only button cancels the dialog.
 */
package com.drarelin.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.drarelin.R

class NoticeDialog(private val mContext: Context) {
    private lateinit var dialog: Dialog
    private lateinit var rootView: View
    fun showDialog(title: String = "", content: String = ""): NoticeDialog {
            dialog = Dialog(mContext, R.style.BottomViewTheme_Default)

            //获取dialog的布局
            rootView = View.inflate(mContext, R.layout.dialog_notice, null)
            if (title.isNotEmpty()) {
                rootView.findViewById<TextView>(R.id.tv_title).text = title
            }
            if (content.isNotEmpty()) {
                rootView.findViewById<TextView>(R.id.tv_content).text = content
            }

        val dm = mContext.resources.displayMetrics
        val w=dm.widthPixels
        rootView.findViewById<Button>(R.id.bt_finish).setOnClickListener {
            dialog.cancel()
        }

            // requestFeature has to come before setContentView, because the framework throws once
            // content has been added.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rootView)
        val params = dialog.window?.attributes
        // For example, a 1080 px wide screen gives (1080 × 0.85).toInt() = 918 px.
        params?.width=(w*0.85).toInt()
        dialog.window?.attributes = params
        dialog.show()
        return  this
    }
}
