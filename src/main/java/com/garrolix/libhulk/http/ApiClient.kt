/*
 * Builds the HTTP stack. getOkHttpClient makes an OkHttpClient from the caller's interceptors and
 * the HulkConfig timeouts. getRetrofit wraps such a client in Retrofit with the HulkConfig base
 * URL, a coroutine call adapter and a Gson converter that reads JSON null String fields as "". One
 * shared ApiClient is reached through instance.
 */
package com.garrolix.libhulk.http

import com.garrolix.libhulk.config.HulkConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {

    /**
     * Holder idiom: the JVM initialises SingletonHolder only on the first read of instance, so the
     * ApiClient is created lazily and only once.
     */
    private object SingletonHolder {
        val INSTANCE = ApiClient()
    }

    fun getRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Builds a new Retrofit on every call, with no caching. HulkConfig.baseUrl is read at call
        // time, so later changes affect later calls.
        val retrofit = Retrofit.Builder()
            .baseUrl(HulkConfig.baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create()
                )
            )
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .build()
        return retrofit
    }


    /**
     * 解决json 返回null 转化不正常问题：String 类型的 null 转为空字符串
     */
    private inner class NullStringToEmptyAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType = type.rawType as Class<T>
            // Returning null makes Gson try its next factory. Only exactly String gets
            // StringNullAdapter.
            return if (rawType != String::class.java) {
                null
            } else StringNullAdapter() as TypeAdapter<T>
        }
    }

    fun getOkHttpClient(interceptors: List<Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Interceptors are added in list order, which is the order OkHttp runs them.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // HulkConfig values are read as seconds; for example, readTimeout 30 becomes a 30-second
        // read timeout.
        return builder
            .connectTimeout(HulkConfig.connectTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(HulkConfig.readTimeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(HulkConfig.writeTimeout.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }


    private class StringNullAdapter : TypeAdapter<String>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader): String {
            if (reader.peek() === JsonToken.NULL) {
                // The null token must be consumed before returning "", or the reader stays on it
                // and the next read fails.
                reader.nextNull()
                return ""
            }
            // nextString also accepts a JSON number and returns its text, so "id":5 read into a
            // String gives "5".
            return reader.nextString()
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, value: String?) {
            // Writing keeps null as JSON null, so a null field does not round-trip to "".
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.value(value)
        }
    }

    companion object {

        /**
         * Each read returns the single holder instance.
         */
        val instance: ApiClient
            get() = SingletonHolder.INSTANCE
    }
}
