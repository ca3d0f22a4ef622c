/*
 * Shows the listener's text on its activity, only when the text is non-null.
 */
package com.drarelin.module.home.course

import com.garrolix.libhulk.ext.show

class ErrorMessageShower( private val listener: LocalLelinkPlayerListener) : Runnable{
    override fun run() {
        listener.text?.let { it.show(listener.activity.hulkActivity) }
    }

}
