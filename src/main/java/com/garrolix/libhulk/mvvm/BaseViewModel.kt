package com.garrolix.libhulk.mvvm

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrolix.libhulk.config.HulkConfig
import com.garrolix.libhulk.em.RequestDisplay
import com.garrolix.libhulk.http.exception.NetWorkException
import com.garrolix.libhulk.http.exception.ResultException
import com.garrolix.libhulk.http.exception.ReturnCodeException
import com.garrolix.libhulk.http.exception.ReturnCodeNullException
import com.garrolix.libhulk.utils.NetworkUtils
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import java.net.UnknownHostException

/**
 * Base of the app's ViewModels: runs API requests and reports their state to the screen through
 * [viewChange]. BaseListViewModel is its twin for paged lists; a request here is handled as its
 * first page.
 *
 * How a failed request shows depends on its RequestDisplay: REPLACE swaps the screen's content
 * for an error or empty view with a retry, TOAST shows a toast, NULL shows nothing except a toast
 * for a network error. REPLACE also shows the loading view while the request runs.
 */
abstract class BaseViewModel<API> : ViewModel(), LifecycleObserver {
    private val emptyMsg = "暂无数据"
    private val errorMsg = "网络错误"
    private val codeNullMsg = "未设置成功状态码"
    private val errorData = "数据解析错误"

    private var apiServiceOrNull: API? = null

    /**
     * The Retrofit service for type argument 0 of the direct superclass, created from
     * HulkConfig.retrofit on first use.
     */
    val apiService: API
        get() {
            if (apiServiceOrNull == null) {
                @Suppress("UNCHECKED_CAST")
                apiServiceOrNull = HulkConfig.retrofit?.create(
                    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<API>
                )
            }
            return apiServiceOrNull ?: throw RuntimeException("Api service is null")
        }

    /** The same service, for the callers that read it as getApiService(). */
    @JvmName("apiServiceOf")
    fun getApiService(): API = apiService

    //界面回调事件
    val viewChange: ViewChange by lazy { ViewChange() }

    /** The retry action of the last failed REPLACE request, for the error view's button. */
    var listener: View.OnClickListener? = null

    private val networkUtils: NetworkUtils by lazy { NetworkUtils() }

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch { block() }

    /**
     * Runs the request [block] on the IO dispatcher and hands its result to [success]. A business
     * code other than HulkConfig.retSuccess, or a failure, then goes to [error], or when that is
     * null to DealError with [requestDisplay] and [retry]. [complete] runs last either way.
     * [currentDomainName] is accepted for the callers' positional use and not read.
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IRes<T>,
        success: (T) -> Unit = {},
        error: ((Throwable) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        retry: () -> Unit = {},
        currentDomainName: String? = null,
        requestDisplay: RequestDisplay = RequestDisplay.NULL
    ) {
        if (requestDisplay == RequestDisplay.REPLACE) viewChange.showLoading.call()
        launchUI {
            handleException(
                { withContext(Dispatchers.IO) { block() } },
                { res -> executeResponse(res, success, requestDisplay) },
                {
                    if (error != null) error(it) else DealError(it, requestDisplay, retry)
                    it.printStackTrace()
                },
                { complete?.invoke() }
            )
        }
    }

    /**
     * The same handling as BaseListViewModel's first page: a success code hides the dialog and
     * puts the content back in place before success runs; a REPLACE request shows the empty view
     * for a null or empty result instead. Any other code throws ReturnCodeException for the error
     * path alone.
     */
    private fun <T> executeResponse(response: IRes<T>, success: (T) -> Unit, requestDisplay: RequestDisplay) {
        if (HulkConfig.retSuccess == null) {
            throw ReturnCodeNullException(response.hulkCode, response.hulkMsg)
        }
        // The callers' success takes T; a null result is passed on as it is.
        @Suppress("UNCHECKED_CAST")
        val result = response.hulkResult as T
        if (response.hulkCode != HulkConfig.retSuccess) {
            throw ReturnCodeException(response.hulkCode ?: "", response.hulkMsg)
        }
        viewChange.dismissDialog.call()
        // An empty list counts as empty because its toString is "[]".
        if (requestDisplay == RequestDisplay.REPLACE && (result == null || "[]" == result.toString())) {
            viewChange.showEmpty.call()
        } else {
            viewChange.restore.call()
        }
        success(result)
    }

    /**
     * 处理异常
     * Runs [block] and hands its value to [success]. Anything thrown by either goes to [error];
     * [complete] runs after both, also when error itself throws.
     */
    suspend fun <T> handleException(
        block: suspend CoroutineScope.() -> T,
        success: suspend CoroutineScope.(T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error(e)
            } finally {
                complete()
            }
        }
    }

    //错误处理方法
    /**
     * Shows [t] the way [requestDisplay] asks. A ReturnCodeException first goes to the first
     * HulkConfig return-code interceptor that takes its code. While offline every error counts as
     * a network error.
     */
    fun DealError(t: Throwable, requestDisplay: RequestDisplay?, retry: (() -> Unit)? = null) {
        val type = requestDisplay ?: RequestDisplay.NULL
        val reTry: () -> Unit = { retry?.invoke() }
        if (!networkUtils.isConnected()) {
            onNetWorkError(type, reTry)
            return
        }
        when (t) {
            is NetWorkException, is UnknownHostException -> onNetWorkError(type, reTry)
            is ReturnCodeException -> {
                intercept(t)
                onError(type, t.message ?: errorMsg, reTry, errorMsg)
            }
            is ReturnCodeNullException -> onError(type, codeNullMsg, reTry, errorMsg)
            is ResultException -> onError(type, emptyMsg, reTry, emptyMsg, empty = true)
            is ClassCastException, is JsonSyntaxException -> onError(type, errorData, reTry, errorData, empty = true)
            else -> onError(type, t.message ?: "未知错误", reTry, t.message ?: "未知错误", empty = true)
        }
    }

    /**
     * TOAST shows [toastMsg]; REPLACE shows [replaceMsg] in the empty view ([empty]) or the
     * network-error view, with [reTry] on its button; NULL shows nothing.
     */
    private fun onError(type: RequestDisplay, toastMsg: String, reTry: () -> Unit, replaceMsg: String, empty: Boolean = false) {
        when (type) {
            RequestDisplay.TOAST -> {
                viewChange.showToast.value = toastMsg
                viewChange.dismissDialog.call()
            }
            RequestDisplay.REPLACE -> {
                listener = View.OnClickListener { reTry() }
                if (empty) viewChange.showEmpty.value = replaceMsg else viewChange.showNetworkError.value = replaceMsg
            }
            RequestDisplay.NULL -> {}
        }
    }

    private fun onNetWorkError(type: RequestDisplay, reTry: () -> Unit) {
        if (type == RequestDisplay.NULL) viewChange.showToast.value = errorMsg
        else onError(type, errorMsg, reTry, errorMsg)
    }

    /**
     * 拦截处理: only the first interceptor that takes the code does its work.
     */
    private fun intercept(t: ReturnCodeException) {
        HulkConfig.retCodeInterceptors.firstOrNull { it.intercept(t.returnCode) }?.doWork(t.returnCode, t.message)
    }

    /**
     * Called when the observed screen starts; 由子类实现
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected abstract fun onStart()
}
