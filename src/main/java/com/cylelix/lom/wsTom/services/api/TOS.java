/*
 * Records a learner's acceptance of one version of the terms of service. A form-encoded POST
 * carries the version as a field, the learner's id as a path segment and a Bearer header built in
 * place.
 */
package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.wsTom.RetrofitProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The terms-of-service web service. */
public class TOS {

    interface Service {
        @FormUrlEncoded
        @POST("learners/{learnerId}/tos")
        Observable<ResponseBody> acceptTOS(@Path("learnerId") String learnerId, @Field("version") String version, @Header("Authorization") String authorization);
    }

    /** Records that the learner accepted this version of the terms; delivers on the main thread. */
    public static Observable<ResponseBody> acceptTOS(String learnerId, String version, String authToken) {
        // The raw body is passed on unparsed, unlike the JSON wrappers. The request runs on the IO
        // scheduler and its result arrives on the main thread, so an observer may touch views.
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class)
                .acceptTOS(learnerId, version, "Bearer " + authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
