package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.tools.ServerResponses;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The quiz duels between learners. Each answers the duel: {"id", "challenger", "opponent", "sequence", "status"}. */
public class Duels {

    interface Service {
        @FormUrlEncoded
        @POST("api/v1/duels")
        Observable<ResponseBody> create(@Field("opponent") String opponentUid, @Field("sequence") String sequenceUid, @Header("Authorization") String authorization);

        @POST("api/v1/duels/{duelId}/answer")
        Observable<ResponseBody> answer(@Path("duelId") String duelId, @Header("Authorization") String authorization);
    }

    private static Service service() {
        return RetrofitProvider.INSTANCE.getRetrofit().create(Service.class);
    }

    /** Challenges the opponent to play the quiz sequence. */
    public static Observable<JSONObject> create(String opponentUid, String sequenceUid, String authToken) {
        return ServerResponses.response(service().create(opponentUid, sequenceUid, ServerResponses.authorization(authToken)));
    }

    /** Takes up a duel the learner was challenged to. */
    public static Observable<JSONObject> answer(String duelId, String authToken) {
        return ServerResponses.response(service().answer(duelId, ServerResponses.authorization(authToken)));
    }
}
