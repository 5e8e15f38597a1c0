/*
 * Fetches a short-lived identity token for whoever is logged in. The one public method looks up
 * the current learner and calls the Retrofit interface with the learner's uid in the path and
 * their stored token as a Bearer header. The body is parsed whole, not unwrapped, so subscribers
 * get the outer object and read the token under "response".
 */
package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.wsTom.RetrofitProvider;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/** The learner's credentials web service. */
public class Credentials {

    interface Service {
        @GET("learners/{learnerId}/identityToken")
        Observable<ResponseBody> identityToken(@Path("learnerId") String learnerId, @Header("Authorization") String authorization);
    }

    /** A short-lived token that proves the logged-in learner's identity ({"response":{"token":...}}); delivers on the main thread. */
    public static Observable<JSONObject> identityToken() {
        Learner learner = Learner.currentLearner();
        if (learner == null) {
            // This comes back as an error Observable rather than a thrown exception, so the
            // subscriber's onError handles it and no request is sent.
            return Observable.error(new IllegalStateException("Nobody is logged in"));
        }
        // The interface is created from the shared provider on each call, and its path is resolved
        // against that Retrofit's base URL.
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class)
                .identityToken(learner.getUid(), "Bearer " + AuthTokenManager.retrieveAuthenticationToken(learner))
                .map(body -> new JSONObject(body.string()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
