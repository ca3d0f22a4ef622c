/*
 * Checks that a token given to TokenManager is stored in AccountSharedPreferences and sent by
 * RequestHeaderInterceptor on outgoing requests, with the caller's own header gone.
 */
package com.drarelin.helper

import com.garrolix.libhulk.utils.Utils
import com.drarelin.interceptor.RequestHeaderInterceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {
    @Test
    fun storedTokenIsSentAsTheOnlyAuthorizationHeader() {
        Utils.init(RuntimeEnvironment.getApplication())
        TokenManager.updateToken("6f1d2c")
        var sent: Request? = null
        // The last interceptor answers in place of the network and keeps the request it got.
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestHeaderInterceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
            }
            .build()

        // The URL is only a target, since the terminal interceptor answers before any network use;
        // X-Other is set to see whether a caller's headers get through.
        client.newCall(Request.Builder().url("https://www.drarelin.com/app/v3/user/query/user/info")
            .header("X-Other", "1").build()).execute()

        assertEquals("6f1d2c", sent!!.header("Authorization"))
        // X-Other is absent after RequestHeaderInterceptor, so that interceptor drops headers it
        // does not set.
        assertNull(sent!!.header("X-Other"))
        // The token reads back from the account preferences.
        assertEquals("6f1d2c", AccountSharedPreferences.getInstance().token)
    }
}
