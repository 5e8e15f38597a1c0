package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The web service that passes a learner's contact form on to a training's publisher. */
public class Publishers {

    interface Service {
        @POST("api/v1/publishers/contact")
        Completable contactPublisher(@Body RequestBody form, @Header("Authorization") String authorization);
    }

    /** Sends the form (a JSON object) as the learner logged in; completes on the main thread. */
    public static Completable contactPublisher(JSONObject form) {
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class)
                .contactPublisher(RequestBody.create(form.toString(), MediaType.get("application/json; charset=utf-8")),
                        ServerResponses.authorization(AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
