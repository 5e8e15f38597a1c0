package com.cylelix.lom.wsTom

import com.cylelix.lom.utils.instances.InstancesManager
import retrofit2.Retrofit

/** Retrofit against the current instance's server, with Gson bodies; rebuilt when the instance changes. */
object RetrofitProviderGson {
    lateinit var retrofit: Retrofit
        private set

    init {
        updateRetrofitServer()
    }

    fun updateRetrofitServer() {
        retrofit = buildRetrofit(InstancesManager.sharedInstance().serverURL(), true)
    }
}
