/*
 * Wraps the coaching endpoints for callers holding an auth token: each public method builds the
 * Service from RetrofitProvider's current Retrofit, turns the token into the Authorization header
 * value with ServerResponses.authorization and hands the raw-body call to
 * ServerResponses.response, which yields a JSONObject stream. That Retrofit has no converter, so
 * every endpoint answers a ResponseBody. The PDF call alone skips ServerResponses and reads the
 * bytes itself.
 */
package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The coaching add-on's web services: conversations and their messages (pages of
 * {"messages", "hasPrevious", "hasNext"}), skills and their degrees, the recommendation catalog,
 * and the PDF of a conversation.
 */
public class Coaching {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path: a base ending
     * in /school/ gives /school/api/v1/coaching/...; a leading slash would drop /school/.
     */
    interface Service {
        @GET("api/v1/coaching/conversations/{conversationId}/messages")
        Observable<ResponseBody> messages(@Path("conversationId") String conversationId, @Query("before") String before, @Query("after") String after, @Header("Authorization") String authorization);

        @FormUrlEncoded
        @POST("api/v1/coaching/conversations")
        Observable<ResponseBody> createConversation(@Field("addressee") String addresseeId, @Header("Authorization") String authorization);

        /**
         * Retrofit form-encodes the text, so callers pass it unescaped; a null text leaves the
         * field out.
         */
        @FormUrlEncoded
        @POST("api/v1/coaching/conversations/{conversationId}/messages")
        Observable<ResponseBody> sendText(@Path("conversationId") String conversationId, @Field("text") String text, @Header("Authorization") String authorization);

        @Multipart
        @POST("api/v1/coaching/conversations/{conversationId}/medias")
        Observable<ResponseBody> sendFile(@Path("conversationId") String conversationId, @Part MultipartBody.Part file, @Header("Authorization") String authorization);

        @POST("api/v1/coaching/conversations/{conversationId}/ratings")
        Observable<ResponseBody> sendRating(@Path("conversationId") String conversationId, @Body RequestBody rating, @Header("Authorization") String authorization);

        @FormUrlEncoded
        @POST("api/v1/coaching/conversations/{conversationId}/recommendations")
        Observable<ResponseBody> sendRecommendation(@Path("conversationId") String conversationId, @Field("identifier") String identifier, @Header("Authorization") String authorization);

        /**
         * A POST without a body parameter: Retrofit sends an empty body.
         */
        @POST("api/v1/coaching/messages/{messageId}/viewed")
        Observable<ResponseBody> markViewed(@Path("messageId") String messageId, @Header("Authorization") String authorization);

        @DELETE("api/v1/coaching/messages/{messageId}")
        Observable<ResponseBody> deleteMessage(@Path("messageId") String messageId, @Header("Authorization") String authorization);

        /**
         * A null query is dropped from the URL, which is how the unfiltered list is asked for.
         */
        @GET("api/v1/coaching/skills")
        Observable<ResponseBody> skills(@Query("query") String query, @Header("Authorization") String authorization);

        @GET("api/v1/coaching/skills/{skillId}/degrees")
        Observable<ResponseBody> degrees(@Path("skillId") String skillId, @Header("Authorization") String authorization);

        @GET("api/v1/coaching/recommendations/catalog")
        Observable<ResponseBody> recommendationsCatalog(@Header("Authorization") String authorization);

        @GET("api/v1/coaching/conversations/{conversationId}/pdf")
        Observable<ResponseBody> pdf(@Path("conversationId") String conversationId, @Query("from") String from, @Query("to") String to, @Header("Authorization") String authorization);
    }

    /**
     * Built on every call from the Retrofit current at that moment, so a server switched through
     * RetrofitProvider.updateRetrofitServer applies to the next request.
     */
    private static Service service() {
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class);
    }

    /** The newest page (before and after null), the page before a message, or the messages after one. */
    public static Observable<JSONObject> messages(String conversationId, String before, String after, String authToken) {
        return ServerResponses.response(service().messages(conversationId, before, after, ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> createConversation(String addresseeId, String authToken) {
        return ServerResponses.response(service().createConversation(addresseeId, ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> sendText(String conversationId, String text, String authToken) {
        return ServerResponses.response(service().sendText(conversationId, text, ServerResponses.authorization(authToken)));
    }

    /** A picture, a video or a document, by its content type. */
    public static Observable<JSONObject> sendFile(String conversationId, MultipartBody.Part file, String authToken) {
        return ServerResponses.response(service().sendFile(conversationId, file, ServerResponses.authorization(authToken)));
    }

    /** The rating as the JSON of a RatingRequest. */
    public static Observable<JSONObject> sendRating(String conversationId, RequestBody rating, String authToken) {
        return ServerResponses.response(service().sendRating(conversationId, rating, ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> sendRecommendation(String conversationId, String identifier, String authToken) {
        return ServerResponses.response(service().sendRecommendation(conversationId, identifier, ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> markViewed(String messageId, String authToken) {
        return ServerResponses.response(service().markViewed(messageId, ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> deleteMessage(String messageId, String authToken) {
        return ServerResponses.response(service().deleteMessage(messageId, ServerResponses.authorization(authToken)));
    }

    /** {"skills": [...]}, filtered by a query when one is given. */
    public static Observable<JSONObject> skills(String query, String authToken) {
        return ServerResponses.response(service().skills(query, ServerResponses.authorization(authToken)));
    }

    /** {"degrees": [...]} of a skill. */
    public static Observable<JSONObject> degrees(String skillId, String authToken) {
        return ServerResponses.response(service().degrees(skillId, ServerResponses.authorization(authToken)));
    }

    public static Observable<JSONObject> recommendationsCatalog(String authToken) {
        return ServerResponses.response(service().recommendationsCatalog(ServerResponses.authorization(authToken)));
    }

    /** The PDF of the messages from one day to another ("yyyy-MM-dd"), its bytes read in the background. */
    public static Observable<byte[]> pdf(String conversationId, String from, String to, String authToken) {
        // The body is read whole into memory by ResponseBody.bytes, which also closes it. With the
        // synchronous call adapter the request runs where it is subscribed, so subscribeOn(io)
        // moves both the call and the read off the main thread before results return on it.
        return service().pdf(conversationId, from, to, ServerResponses.authorization(authToken))
                .map(ResponseBody::bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
