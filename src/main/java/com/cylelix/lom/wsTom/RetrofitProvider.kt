/*
 * Keeps one converter-less Retrofit, built on first access for the current instance's server URL;
 * that URL is read only in updateRetrofitServer, so it must be called again after the instance
 * changes.
 */
package com.cylelix.lom.wsTom

import com.cylelix.lom.utils.instances.InstancesManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit against the current instance's server, answering raw bodies; rebuilt when the instance changes. */
object RetrofitProvider {
    lateinit var retrofit: Retrofit
        private set

    init {
        updateRetrofitServer()
    }

    fun updateRetrofitServer() {
        retrofit = buildRetrofit(InstancesManager.sharedInstance().serverURL(), false)
    }
}

/**
 * Shared by the provider objects; gson adds the Gson converter, and the synchronous RxJava 3
 * adapter runs each call on the subscribing thread.
 */
internal fun buildRetrofit(baseUrl: String, gson: Boolean): Retrofit {
    val builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpProvider.safeOkHttpClientBuilder().build())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
    if (gson) {
        builder.addConverterFactory(GsonConverterFactory.create())
    }
    return builder.build()
}
