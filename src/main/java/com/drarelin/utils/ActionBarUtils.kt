package com.drarelin.utils

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * Sets up a screen's Toolbar: back button, a centred title and an optional text action at the
 * right end.
 */
object ActionBarUtils {
    private const val TAG_CENTER_TITLE = "ActionBarUtils.centerTitle"
    private const val TAG_RIGHT_TEXT = "ActionBarUtils.rightText"

    /** Makes the toolbar the activity's action bar (without its own title) with a back icon. */
    fun setSupportActionBarWithBack(toolbar: Toolbar, @DrawableRes backIcon: Int, onClickListener: View.OnClickListener) {
        (toolbar.context as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(backIcon)
        toolbar.setNavigationOnClickListener(onClickListener)
    }

    fun setCenterTitleText(toolbar: Toolbar, title: String?) {
        textView(toolbar, TAG_CENTER_TITLE, Gravity.CENTER).text = title
    }

    /** A text action at the right end of the toolbar. */
    fun setToolBarRightText(toolbar: Toolbar, text: String, onClickListener: View.OnClickListener) {
        val view = textView(toolbar, TAG_RIGHT_TEXT, Gravity.END or Gravity.CENTER_VERTICAL)
        view.text = text
        view.setOnClickListener(onClickListener)
    }

    /** Changes the text of the right-end action (created without a click action if missing). */
    fun setRightText(toolbar: Toolbar, text: String?) {
        textView(toolbar, TAG_RIGHT_TEXT, Gravity.END or Gravity.CENTER_VERTICAL).text = text
    }

    private fun textView(toolbar: Toolbar, tag: String, gravity: Int): TextView {
        toolbar.findViewWithTag<TextView>(tag)?.let { return it }
        val view = TextView(toolbar.context)
        view.tag = tag
        TextViewCompat.setTextAppearance(view, androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
        if (tag == TAG_RIGHT_TEXT) {
            val padding = (16 * toolbar.resources.displayMetrics.density).toInt()
            view.setPadding(padding, 0, padding, 0)
            view.textSize = 15f
        }
        toolbar.addView(view, Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, gravity))
        return view
    }
}
