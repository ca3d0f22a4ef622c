package com.drarelin.view

import android.view.View
import com.garrolix.libhulk.view.VaryViewHelperController

/**
 * The app's state-view controller (loading, empty, network error in the place of a screen's
 * content), set by the app's base screens; it shows the library's state views.
 */
class MyVaryViewHelperController(view: View?) : VaryViewHelperController(view)
