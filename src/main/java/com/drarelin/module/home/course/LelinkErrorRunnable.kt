/*
 * Shows the listener's text message on the activity, and does nothing when that text is null.
 */
package com.drarelin.module.home.course

import com.garrolix.libhulk.ext.show

class LelinkErrorRunnable(val listener: LelinkPlayerListener) : Runnable {
    override fun run() {
        listener.text?.let { it.show(listener.activity.getHulkActivity()) }
    }
}
