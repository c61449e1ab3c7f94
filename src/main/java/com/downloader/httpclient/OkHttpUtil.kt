/*
 * Supplies one shared OkHttpClient, built on first access with 15 s connect and read timeouts and
 * a 10 s write timeout, over a private pool that keeps up to 1000 idle connections alive for 30
 * minutes.
 */
package com.downloader.httpclient

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

object OkHttpUtil {
    private const val maxConnectionPool = 1000
    //连接池
    private val connectPool= ConnectionPool(maxConnectionPool,30L,TimeUnit.MINUTES)
    /**
     * These values are milliseconds, matching the TimeUnit given to the builder in getHttpClient.
     */
    private const val TIME_OUT_CONNECT:Long=15*1000
    private const val TIME_OUT_READ:Long=15*1000
    private const val TIME_OUT_WRITE:Long=10*1000

    /**
     * The default lazy is synchronized, so every caller shares one client and its pool.
     */
    val okHttpClient by lazy {
        return@lazy getHttpClient()
    }
    val downloadOkHttp3Client by lazy { OkHttp3Client() }
    private fun getHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().connectTimeout(TIME_OUT_CONNECT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT_READ, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT_WRITE, TimeUnit.MILLISECONDS)
                .connectionPool(connectPool)
                .build()
    }
}
