/*
 * Reads the learner's progress and a training's points ranking from the server. Both methods
 * create the Retrofit interface from the shared provider on every call and add the Bearer header.
 * They then hand the call to ServerResponses.response, which runs it on the IO scheduler, unwraps
 * the "response" object and delivers it on the main thread.
 */
package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The learner's progress: {"trainings": [{uid, progress}], "sequences": [{uid, completed}]}; a training's
 * ranking: {"ranking": [{uid, firstname, lastname, points, position}]}, the most points first.
 */
public class Progress {

    interface Service {
        @GET("api/v1/progress")
        Observable<ResponseBody> progress(@Header("Authorization") String authorization);

        /**
         * The trainingUid argument fills the {trainingId} path segment, so the uid must be one the
         * content listed.
         */
        @GET("api/v1/trainings/{trainingId}/ranking")
        Observable<ResponseBody> ranking(@Path("trainingId") String trainingUid, @Header("Authorization") String authorization);
    }

    public static Observable<JSONObject> progress(String authToken) {
        return ServerResponses.response(RetrofitProvider.INSTANCE.getRetrofit().create(Service.class)
                .progress(ServerResponses.authorization(authToken)));
    }

    /**
     * Nothing is sent until a subscriber arrives; an HTTP error status reaches onError, where
     * ServerResponses.errorMessage can read the server's reason.
     */
    public static Observable<JSONObject> ranking(String trainingUid, String authToken) {
        return ServerResponses.response(RetrofitProvider.INSTANCE.getRetrofit().create(Service.class)
                .ranking(trainingUid, ServerResponses.authorization(authToken)));
    }
}
