/*
 * Obtains an OAuth2 token by POSTing to oauth2/token on the current instance's server through the
 * Gson Retrofit, so the answer is parsed into OAuth2TokenResponse. The learner's stored
 * authentication token is sent as a Bearer Authorization header, and the request runs on the IO
 * scheduler.
 */
package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.wsTom.RetrofitProviderGson;
import com.cylelix.lom.wsTom.services.response.OAuth2TokenResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The OAuth2 web service. */
public class Authentication {

    interface Service {
        @POST("oauth2/token")
        Observable<OAuth2TokenResponse> getOAuth2Token(@Header("Authorization") String authorization);
    }

    /** An OAuth2 access token for the logged-in learner; delivers on the main thread. */
    public static Observable<OAuth2TokenResponse> getOAuth2Token() {
        Learner learner = Learner.currentLearner();
        // With nobody logged in no request is made, and the failure reaches subscribers through
        // onError like any network error.
        if (learner == null) {
            return Observable.error(new IllegalStateException("Nobody is logged in"));
        }
        return RetrofitProviderGson.INSTANCE.getRetrofit().create(Service.class)
                .getOAuth2Token("Bearer " + AuthTokenManager.retrieveAuthenticationToken(learner))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
