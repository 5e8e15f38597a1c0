package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * The learner's training content: its version ({"version"}) and the content itself ({"version",
 * "categories", "trainings", "sequences"}; a training names its category, a sequence its training,
 * a category its parent, by uid; a web-content training gives the address of its pages' archive).
 */
public class Content {

    interface Service {
        @GET("api/v1/content/version")
        Observable<ResponseBody> version(@Header("Authorization") String authorization);

        @GET("api/v1/content")
        Observable<ResponseBody> content(@Header("Authorization") String authorization);

        @GET
        Observable<ResponseBody> file(@Url String url, @Header("Authorization") String authorization);
    }

    private static Service service() {
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class);
    }

    public static Observable<JSONObject> version(String authToken) {
        return ServerResponses.response(service().version(ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> content(String authToken) {
        return ServerResponses.response(service().content(ServerResponses.authorization(authToken)));
    }

    /** The bytes of a file that the content names by its address (relative to the server's), read in the calling thread. */
    public static byte[] file(String url, String authToken) throws IOException {
        return service().file(url, ServerResponses.authorization(authToken)).blockingFirst().bytes();
    }
}
