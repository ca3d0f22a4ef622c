package com.garrolix.libhulk.mvvm

import com.garrolix.libhulk.http.SingleLiveEvent

/**
 * The view events a ViewModel posts and its screen observes.
 */
class ViewChange {
    val showLoading = SingleLiveEvent<String>()
    val showDialogProgress = SingleLiveEvent<String>()
    val dismissDialog = SingleLiveEvent<String>()
    val showToast = SingleLiveEvent<String>()
    val showTips = SingleLiveEvent<String>()
    val showEmpty = SingleLiveEvent<String>()
    val showNetworkError = SingleLiveEvent<String>()
    val restore = SingleLiveEvent<Void>()
    /** A list page finished loading (refresh or load-more). */
    val refreshComplete = SingleLiveEvent<Void>()
    /** A request finished, for screens that wait on it themselves. */
    val complete = SingleLiveEvent<Void>()
}
