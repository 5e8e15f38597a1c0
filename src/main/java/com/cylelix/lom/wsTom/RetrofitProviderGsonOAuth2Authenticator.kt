package com.cylelix.lom.wsTom

import com.cylelix.lom.utils.instances.InstancesManager
import retrofit2.Retrofit

/** Retrofit with Gson bodies for the OAuth2-protected web services of the current instance's server. */
object RetrofitProviderGsonOAuth2Authenticator {
    lateinit var retrofit: Retrofit
        private set

    init {
        updateRetrofitServer()
    }

    fun updateRetrofitServer() {
        retrofit = buildRetrofit(InstancesManager.sharedInstance().serverURL(), true)
    }
}
