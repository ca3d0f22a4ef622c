package com.garrolix.libhulk.mvvm

import android.os.Looper
import com.garrolix.libhulk.config.HulkConfig
import com.garrolix.libhulk.http.ApiClient
import com.garrolix.libhulk.utils.Utils
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Query
import java.net.InetSocketAddress

/** Replies of the test backend, in the app's envelope. */
data class TestRes(val message: String, val code: String, val result: String?) : IRes<String> {
    override fun getHulkMsg() = message
    override fun getHulkCode() = code
    override fun getHulkResult() = result
}

interface TestApi {
    @GET("item")
    suspend fun item(@Query("code") code: String): TestRes

    @GET("list")
    suspend fun list(@Query("pageNo") pageNo: Int, @Query("last") lastPage: Int): BaseListRes<List<String>>
}

/**
 * A JSON backend on 127.0.0.1 for the request tests: /item?code=C answers with code C, /list gives
 * two records per page up to page `last` and no records after it. HulkConfig is set up with the
 * success code "0000" and a base URL that the hulk.baseUrl property redirects to this server.
 */
class TestBackend : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String

    init {
        server.createContext("/") { ex ->
            val q = (ex.requestURI.query ?: "").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val body = when (ex.requestURI.path) {
                "/item" -> """{"code":"${q["code"]}","message":"msg ${q["code"]}","result":"data"}"""
                else -> {
                    val page = q.getValue("pageNo").toInt()
                    val records = if (page <= q.getValue("last").toInt()) """["p$page-a","p$page-b"]""" else "[]"
                    """{"code":"0000","message":"ok","result":{"current":$page,"records":$records}}"""
                }
            }.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/"
        Utils.init(RuntimeEnvironment.getApplication())
        HulkConfig.retCodeInterceptors.clear()
        System.setProperty(HulkConfig.BASE_URL_PROPERTY, url)
        HulkConfig.builder().setRetSuccess("0000").setBaseUrl("http://127.0.0.1:9/")
            .setRetrofit(ApiClient.instance.getRetrofit(ApiClient.instance.getOkHttpClient(HulkConfig.getOkHttpInterceptors())))
    }

    override fun close() {
        System.clearProperty(HulkConfig.BASE_URL_PROPERTY)
        server.stop(0)
    }

    companion object {
        /** Runs the main looper until [done] holds (requests finish on other threads). */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
