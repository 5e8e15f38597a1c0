package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The authentication web services. Each login answers the session: {"token", "learner": {uid, login,
 * email, firstname, lastname, guest}, "tos": {version, accepted}}.
 */
public class Login {

    interface Service {
        @FormUrlEncoded
        @POST("api/v1/auth/login")
        Observable<ResponseBody> login(@Field("login") String login, @Field("password") String password);

        @POST("api/v1/auth/guest")
        Observable<ResponseBody> guest();

        @GET("api/v1/auth/session")
        Observable<ResponseBody> session(@Header("Authorization") String authorization);

        @POST("api/v1/auth/logout")
        Observable<ResponseBody> logout(@Header("Authorization") String authorization);
    }

    private static Service service() {
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class);
    }

    public static Observable<JSONObject> login(String login, String password) {
        return ServerResponses.response(service().login(login, password));
    }

    public static Observable<JSONObject> guest() {
        return ServerResponses.response(service().guest());
    }

    /** The session of a token the platform's web pages handed over. */
    public static Observable<JSONObject> session(String authToken) {
        return ServerResponses.response(service().session(ServerResponses.authorization(authToken)));
    }

    /** Revokes the token on the server. */
    public static Observable<JSONObject> logout(String authToken) {
        return ServerResponses.response(service().logout(ServerResponses.authorization(authToken)));
    }
}
