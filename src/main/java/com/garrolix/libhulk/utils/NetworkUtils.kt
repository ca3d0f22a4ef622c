/*
 * Asks the system connectivity service, through the context held by Utils, whether the active
 * network is connected.
 */
package com.garrolix.libhulk.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtils {
    /** Whether the device has a connected network. */
    fun isConnected(): Boolean {
        val cm = Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }
}
