package com.garrolix.libhulk.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.drarelin.R

/**
 * Puts a state view (loading, empty, network error, custom) in the place of [view] inside its
 * parent, with the same index and layout params, and puts [view] back on restore(). A null view
 * or one without a parent shows nothing.
 */
open class VaryViewHelperController(private val view: View?) : IVaryViewHelperController {

    private var current: View? = view
    private var hasRestore = false

    private fun showView(state: View) {
        val shown = current ?: return
        val parent = shown.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(shown)
        parent.removeViewAt(index)
        // A fragment's root may be back already: the fragment manager re-adds it to its container
        // (e.g. a ViewPager) when it finds it detached while a state view stands in for it.
        if (state.parent == null) parent.addView(state, index, shown.layoutParams)
        current = state
    }

    private fun inflate(layoutId: Int): View? =
        view?.let { LayoutInflater.from(it.context).inflate(layoutId, null, false) }

    override fun showLoading() = showLoading(null)

    override fun showLoading(msg: String?) {
        val layout = inflate(R.layout.hulk_view_loading) ?: return
        if (!msg.isNullOrEmpty()) layout.findViewById<TextView>(R.id.hulk_loading_msg).text = msg
        hasRestore = false
        showView(layout)
    }

    override fun showEmpty(content: String?) = showEmpty(content, null)

    override fun showEmpty(content: String?, clickListener: View.OnClickListener?) =
        showState(0, null, content ?: view?.context?.getString(R.string.hulk_empty), null, clickListener)

    override fun showNetworkError(listener: View.OnClickListener?) = showNetworkError(null, listener)

    override fun showNetworkError(msg: String?, listener: View.OnClickListener?) {
        val context = view?.context ?: return
        showState(0, null, msg ?: context.getString(R.string.hulk_network_error),
            context.getString(R.string.hulk_retry), listener)
    }

    override fun showCustomView(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?) =
        showState(drawableInt, title, msg, btnText, listener)

    /**
     * One state layout serves empty, error and custom views: each part shows only when given. With
     * no button text the listener goes on the whole view.
     */
    private fun showState(drawableInt: Int, title: String?, msg: String?, btnText: String?, listener: View.OnClickListener?) {
        val layout = inflate(R.layout.hulk_view_state) ?: return
        layout.findViewById<ImageView>(R.id.hulk_state_image).apply {
            if (drawableInt != 0) setImageResource(drawableInt) else visibility = View.GONE
        }
        setText(layout.findViewById(R.id.hulk_state_title), title)
        setText(layout.findViewById(R.id.hulk_state_msg), msg)
        val button = layout.findViewById<Button>(R.id.hulk_state_button)
        if (btnText.isNullOrEmpty()) {
            button.visibility = View.GONE
            layout.setOnClickListener(listener)
        } else {
            button.text = btnText
            button.setOnClickListener(listener)
        }
        hasRestore = false
        showView(layout)
    }

    private fun setText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) textView.visibility = View.GONE else textView.text = text
    }

    override fun restore() {
        if (view != null && current !== view) {
            showView(view)
        }
        hasRestore = true
    }

    override fun isHasRestore(): Boolean = hasRestore

    /**
     * Puts the content back inside [root], a fragment's view about to be destroyed, so that its
     * last lookups (the refresh layout in onDestroyView) find it. Content that is the root itself
     * is left to the fragment manager.
     */
    fun restoreInside(root: View?) {
        if (view !== root) restore()
    }
}
