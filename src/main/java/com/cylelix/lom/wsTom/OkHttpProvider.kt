package com.cylelix.lom.wsTom

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The OkHttp clients of the app: modern TLS for https addresses, clear text for http ones, and timeouts. */
object OkHttpProvider {

    fun safeOkHttpClientBuilder(): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

    /** Images are fetched without a read timeout: large pictures may take long on slow networks. */
    fun configureForFresco(builder: OkHttpClient.Builder): OkHttpClient =
        builder.readTimeout(0, TimeUnit.SECONDS).build()
}
