/*
 * Application class that stores the application context in a companion property on creation, then
 * sets up the network layer for the app. The setup sets the success code, base URL and logging,
 * adds header, logging and session interceptors, and builds Retrofit from an OkHttp client made
 * with the registered interceptors. It also registers the utility class, sets the global
 * pull-to-refresh header and footer, and starts a private service from a file on external storage.
 * The companion also holds a global practice flag.
 */
package com.drarelin

import android.content.Context
import android.os.Environment
import android.os.Vibrator
import com.aliyun.private_service.PrivateService
import com.garrolix.libhulk.base.HulkApplication
import com.garrolix.libhulk.config.HulkConfig
import com.garrolix.libhulk.http.ApiClient
import com.garrolix.libhulk.utils.Utils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.drarelin.helper.OnLineStatisticsClass
import com.drarelin.interceptor.RequestHeaderInterceptor
import com.drarelin.interceptor.SessionInterceptor
import kotlin.properties.Delegates
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 功能描述：Application
 */
class MyApplication : HulkApplication() {

    var mVibrator: Vibrator? = null

    override fun onCreate() {
        super.onCreate()
        // Assigned after super.onCreate(). Reading context before this line throws
        // IllegalStateException from Delegates.notNull.
        context = applicationContext
        OnLineStatisticsClass().init(context)
    }
    override fun initHulkConfig() {

        // Interceptors added to this builder are read back through
        // HulkConfig.getOkHttpInterceptors() when the OkHttp client is built below, so they have
        // to be added first.
        val hulkBuilder = HulkConfig.builder()
            .setRetSuccess("0000")
            .setBaseUrl("https://www.drarelin.com")
            .setLogOpen(true)
            .setArouterOpen(false)
            .addOkHttpInterceptor(RequestHeaderInterceptor())
            .addOkHttpInterceptor(true, HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))


        // The session interceptor receives applicationContext directly rather than the companion
        // context.
        hulkBuilder.addRetCodeInterceptors(SessionInterceptor(applicationContext))
            .setRetrofit(ApiClient.instance.getRetrofit(ApiClient.instance.getOkHttpClient(HulkConfig.getOkHttpInterceptors())))
            .build()

        // 注册工具类
        Utils.init(this)
        // Registers the creators for the default header and footer of SmartRefreshLayout.
        initSmartRefreshLayout()


        //初始化私有服务
        PrivateService.initService(
            applicationContext,
            Environment.getExternalStorageDirectory().absolutePath + "/aliyun/ukt/encryptedApp.dat"
        )

    }
    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MaterialHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    companion object {
        /**
         * Global application context, shared through the companion object and set once in
         * onCreate.
         */
        var context: Context by  Delegates.notNull()

        /** The same context, for the callers that read it as getContext(). */
        @JvmName("appContext")
        fun getContext(): Context = context
        /**
         * Mutable global flag that starts as true.
         */
        var showPractice = true
    }
}
