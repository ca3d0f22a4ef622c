/*
 * Base ViewModel for paged list requests that reports results and failures to the screen through
 * viewChange events. launchOnlyresult records the display type and page number in shared fields,
 * shows loading for a first REPLACE page, then runs the request on the IO dispatcher inside
 * viewModelScope through handleException. handleException passes the response to executeResponse,
 * which compares hulkCode with HulkConfig.retSuccess, writes the result to mResult and success,
 * and emits events by page. Failures go to the error callback, by default DealError, which picks
 * an on*Error helper by connectivity and exception type; those helpers read the same type and
 * pageNo fields, so they follow the latest launch.
 */
package com.garrolix.libhulk.mvvm

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import java.net.UnknownHostException

/**
 * 列表请求基类，成功回调只接收分页数据result
 */
abstract class BaseListViewModel<API> : ViewModel(), LifecycleObserver {
    private val emptyMsg = "暂无数据"
    private val errorMsg = "网络错误"
    private val codeNullMsg = "未设置成功状态码"
    private val errorData = "数据解析错误"

    /**
     * Cache for the created service; stays null until apiService is first read.
     */
    private var apiServiceOrNull: API? = null
    val apiService: API
        get() {
            if (apiServiceOrNull == null) {
                // Takes the first type argument of the direct generic superclass, so a subclass
                // must extend BaseListViewModel<SomeApi> directly. If HulkConfig.retrofit is null,
                // create is not called and the cache stays null.
                apiServiceOrNull = HulkConfig.retrofit?.create(
                    ((javaClass
                        .getGenericSuperclass()) as ParameterizedType)
                        .actualTypeArguments[0] as java.lang.Class<API>
                )
            }
            // Throws RuntimeException when no service could be made, for example when retrofit is
            // unset.
            return apiServiceOrNull
                ?: throw java.lang.RuntimeException("Api service is null")
        }

    /** The same service, for the callers that read it as getApiService(). */
    @JvmName("apiServiceOf")
    fun getApiService(): API = apiService

    //界面回调事件
    val viewChange: ViewChange by lazy { ViewChange() }

    /**
     * Runs in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch { block() }

    //将挂起函数的结果包装为Flow
    fun <T> launchFlow(block: suspend () -> T?): Flow<T?> {
        // The flow is cold: block runs again on each collection and emits exactly one value, which
        // may be null.
        return flow { emit(block()) }
    }

    val networkUtils: NetworkUtils  by lazy { NetworkUtils() }
   /**
    * Optional sink set by the caller; executeResponse writes hulkResult into it through an
    * unchecked cast, for non-empty results and for non-success codes, but not for empty results.
    */
   var mResult: MutableLiveData<*> ? =null
    var listener: View.OnClickListener? = null
    /**
     * type and pageNo are overwritten by every launchOnlyresult call, so with overlapping requests
     * the error helpers see the most recent call's values.
     */
    private var type: RequestDisplay? = null
    private var pageNo: Int = 0
   fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IRes<T>,
        success: (T?) -> Unit = {},
        error: (Throwable) -> Unit = { DealError(it, reTry) },
        complete: () -> Unit = {},
        reTry: () -> Unit = {},
        currentDomainName: String = "HULK_DOMAIN_NAME",
        type: RequestDisplay = RequestDisplay.NULL,
        pageNo:Int = 1
    ) {
        this.type = type
        this.pageNo = pageNo
        // Loading appears only for page 1 with REPLACE; page 2 with REPLACE, or page 1 with TOAST,
        // shows nothing here.
        when (pageNo) {
            1 -> when (type) {
                RequestDisplay.REPLACE ->  viewChange.showLoading.call()
                else -> {}
            }
            else -> {}
        }
        // launchUI starts on viewModelScope's main dispatcher; only block is moved to IO, so
        // callbacks and LiveData writes happen back on main.
        launchUI() {
            handleException(
//                在IO线程执行请求
                { withContext(Dispatchers.IO) { block() } },
//                异步结果处理
                { res ->
                    executeResponse(res, currentDomainName) {
                        success(
                            it
                        )
                    }
                },
                {
                    // Runs the caller's error callback first, then prints the stack trace.
                    error(it)
                    it.printStackTrace()
                },
//                结束回调
                { complete() }
            )
        }
    }
    /**
     * 处理返回值
     * @param response 请求结果
     * @param currentDomainName 当前域名
     * @param success 成功回调
     */
    private suspend fun <T> executeResponse(
        response: IRes<T>, currentDomainName: String,
        success: suspend CoroutineScope.(T?) -> Unit
    ) {
        coroutineScope {
            //先判断有没配置返回的业务状态码。没有的话就抛出ReturnCodeNullException
            if (HulkConfig.retSuccess == null){
                // With no success code configured, every response fails here; DealError turns this
                // into codeNullMsg.
                throw ReturnCodeNullException(response.hulkCode, response.hulkMsg)
            }else{
                if (response.hulkCode == HulkConfig.retSuccess) {
                    // Counts as empty when null or when its text is "[]", as for an empty list; an
                    // empty map prints "{}" and is treated as data.
                    if (response.hulkResult == null || "[]" == response.hulkResult.toString()) {
                        // Page 1 empty: dismiss dialog and show the empty view. Page 2 or later
                        // empty: end the refresh and show emptyMsg as a tip.
                        when (pageNo) {
                            1 -> {
                                //数据为空，显示空界面，并隐藏loading
                                viewChange.dismissDialog.call()
                                viewChange.showEmpty.call()
                            }
                            else -> {
                                viewChange.refreshComplete.call()
                                viewChange.showTips.setValue(emptyMsg)
                            }
                        }
                        //数据为空时也回调
                        success(response.hulkResult)
                    } else {
                        (mResult as MutableLiveData<Any?>?)?.setValue(response.hulkResult)
                        // success runs before the view is restored, so it sees the data before
                        // dismissDialog and restore fire.
                        success(response.hulkResult)
                        when (pageNo) {
                            1 -> {
                                //数据不为空，隐藏loading并恢复界面
                                viewChange.dismissDialog.call()
                                viewChange.restore.call()
                            }
                            else -> {
                                viewChange.refreshComplete.call()
                            }
                        }
                    }
                } else {
                    //异常状况抛出去
                    //若系统返回结果不符合约定则抛出一个可知异常
                    (mResult as MutableLiveData<Any?>?)?.setValue(response.hulkResult)
                    // success still receives the result for a non-success code; the exception
                    // thrown next then reaches the error callback as well.
                    success(response.hulkResult)
                    throw ReturnCodeException(response.hulkCode, response.hulkMsg)
                }
            }

        }
    }

    /**
     * 处理异常
     * @param block 业务代码
     * @param success 业务代码返回结果，成功
     * @param error 业务代码返回结果，失败
     * @param complete 结束调用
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
                // Rethrown so cancellation propagates and is not reported as an error; complete
                // still runs in finally.
                throw e
            } catch (e: Throwable) {
                // Catches failures from block and from success, including the ReturnCodeException
                // that executeResponse throws.
                error(e)
            } finally {
                complete()
            }
        }
    }

    /**
     * Reacts only on page 1: TOAST shows a toast and dismisses the dialog, REPLACE stores a retry
     * listener and shows the empty view; other types and pages do nothing.
     */
    private fun onTEmpty(reTry: () -> Unit = {}) {
        when (pageNo) {
            1 -> {
                when (type) {
                    RequestDisplay.TOAST -> {//Toast显示文本
                        viewChange.showToast.setValue(emptyMsg)
                        viewChange.dismissDialog.call()
                    }
                    //数据为空显示空界面
                    RequestDisplay.REPLACE -> {
                        listener = View.OnClickListener { reTry() }
                        viewChange.showEmpty.setValue(emptyMsg)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    private fun onDataError(reTry: () -> Unit = {}) {
        when (pageNo) {
            1 -> {
                when (type) {
                    RequestDisplay.TOAST -> {//Toast显示文本
                        viewChange.showToast.setValue(errorData)
                        viewChange.dismissDialog.call()
                    }
                    RequestDisplay.REPLACE -> {//显示数据解析错误界面
                        listener = View.OnClickListener { reTry() }
                        viewChange.showEmpty.setValue(errorData)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    private fun onOtherError(reTry: () -> Unit = {},merrorMsg: String = errorMsg) {
        when (pageNo) {
            1 -> {
                when (type) {
                    RequestDisplay.TOAST -> {//Toast显示文本
                        viewChange.showToast.setValue(merrorMsg)
                        viewChange.dismissDialog.call()
                    }
                    //显示错误界面
                    RequestDisplay.REPLACE -> {
                        listener = View.OnClickListener { reTry()}
                        viewChange.showEmpty.setValue(merrorMsg)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    /**
     * Unlike the other helpers, NULL type also toasts here, and REPLACE handles later pages by
     * ending the refresh, restoring the view and showing a tip.
     */
    private fun onNetWorkError(reTry: () -> Unit = {},merrorMsg: String = errorMsg) {
        when (type) {
            RequestDisplay.NULL ->  viewChange.showToast.setValue(merrorMsg)
            //Toast显示文本
            RequestDisplay.TOAST -> {
                viewChange.showToast.setValue(merrorMsg)
                viewChange.dismissDialog.call()
            }
            //分页
            RequestDisplay.REPLACE -> {
            if(pageNo==1){
                listener = View.OnClickListener { reTry() }
                viewChange.showNetworkError.setValue(merrorMsg) }
            else{
                    viewChange.refreshComplete.call()
                    viewChange.restore.call()
                    viewChange.showTips.setValue(merrorMsg)
                }}
            else -> {}
        }
    }
    /**
     * TOAST shows the server message, but REPLACE always shows errorMsg, so codeNullMsg appears
     * only in TOAST mode.
     */
    private fun onReturnCodeError( returnCode: String, message: String?,reTry: () -> Unit = {}){
        when(type){
            //Toast显示文本
            RequestDisplay.TOAST -> {
                viewChange.showToast.setValue(message)
                viewChange.dismissDialog.call()
            }
            //分页
            RequestDisplay.REPLACE -> {
                if(pageNo==1){
                    listener = View.OnClickListener { reTry() }
                    viewChange.showNetworkError.setValue(errorMsg) }else{
                    viewChange.refreshComplete.call()
                    viewChange.restore.call()
                    viewChange.showTips.setValue(errorMsg)
                }}
            else -> {}
        }
    }
    //错误处理方法
    fun DealError(it: Throwable, reTry: (() -> Unit)?) {
        // Connectivity is checked first, so any exception raised while offline is handled as a
        // network error whatever its type.
        if (!networkUtils.isConnected())  onNetWorkError({ reTry?.invoke()}, errorMsg) else   {
            when (it) {
                //断网
                is NetWorkException -> {
                    onNetWorkError({ reTry?.invoke()},errorMsg)
                }
                //异常情况
                is ReturnCodeException -> {
                    //拦截处理
                    isIntercepted(it)
                    // Runs whether or not an interceptor matched, so an interceptor's doWork and
                    // this display both happen.
                    onReturnCodeError(it.returnCode,it.message,{reTry?.invoke()})
                }
                //没配置业务成功状态码异常
                is ReturnCodeNullException -> {
                    onReturnCodeError("",codeNullMsg,{reTry?.invoke()})
                }
                //空数据异常
                is ResultException -> {
                    onTEmpty(){reTry?.invoke()}
                }
                //数据解析异常
                is ClassCastException -> {
                    // Called without reTry, so a retry listener set here for REPLACE invokes the
                    // empty default.
                    onDataError()
                }
                is JsonSyntaxException -> {//Json 解析异常
                    onDataError()
                }
                is UnknownHostException -> {//网络错误
                    onNetWorkError({ reTry?.invoke() }, errorMsg)
                }
                else -> {//其他异常
                    onOtherError({reTry?.invoke()}, it.message ?: "未知错误")
                }
            }
        }

    }
    /**
     * 是否被拦截
     */
    private fun isIntercepted(t: Throwable): Boolean {
        // Interceptors are tried in order; the first whose intercept returns true runs doWork, and
        // later ones are skipped.
        HulkConfig.retCodeInterceptors.forEach { interceptor ->
            //判断是否需要拦截
            val it = t as ReturnCodeException
            if (interceptor.intercept(it.returnCode)) {
                //执行后续操作
                interceptor.doWork(it.returnCode,t.message)
                return true
            }
        }
        return false
    }
    /**
     * 由子类实现
     */
    protected abstract fun onStart()
}
