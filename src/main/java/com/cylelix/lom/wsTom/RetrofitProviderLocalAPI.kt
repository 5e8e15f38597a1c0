package com.cylelix.lom.wsTom

import com.cylelix.lom.utils.instances.InstancesManager
import retrofit2.Retrofit

/** Retrofit with Gson bodies for the platform's local API ("_/api/" under the current instance's server). */
object RetrofitProviderLocalAPI {
    lateinit var retrofit: Retrofit
        private set

    init {
        updateRetrofitServer()
    }

    fun updateRetrofitServer() {
        retrofit = buildRetrofit(InstancesManager.sharedInstance().serverURL() + "_/api/", true)
    }
}
