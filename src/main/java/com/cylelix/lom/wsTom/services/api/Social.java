package com.cylelix.lom.wsTom.services.api;

import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.utils.authentication.AuthTokenManager;
import com.cylelix.lom.wsTom.RetrofitProviderGsonOAuth2Authenticator;
import com.cylelix.lom.wsTom.tools.ServerResponses;
import com.cylelix.lom.wsTom.services.response.NewCommentOAuth2Response;
import com.cylelix.lom.wsTom.services.response.social.Comment;
import com.cylelix.lom.wsTom.services.response.social.MentionedUser;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The social web services: comments of a social activity and the users they can mention. The
 * multipart calls run on the subscribing thread (their callers block on them).
 */
public class Social {

    interface Service {
        @GET("social/activities/{socialActivityId}/mentions")
        Observable<List<MentionedUser>> getMentionedUsers(@Header("Authorization") String authorization, @Path("socialActivityId") String socialActivityId, @Query("query") String query);

        @Multipart
        @POST("social/activities/{socialActivityId}/comments")
        Observable<NewCommentOAuth2Response> postComment(@Header("Authorization") String authorization, @Path("socialActivityId") String socialActivityId, @Part MultipartBody.Part attachment, @Part MultipartBody.Part comment);

        @Multipart
        @POST("social/comments/{commentIdentifier}/replies")
        Observable<NewCommentOAuth2Response> postReplyComment(@Header("Authorization") String authorization, @Path("commentIdentifier") String commentIdentifier, @Part MultipartBody.Part attachment, @Part MultipartBody.Part comment);

        @Multipart
        @PUT("social/users/{userIdentifier}/comments/{commentIdentifier}")
        Observable<Comment> editComment(@Header("Authorization") String authorization, @Path("userIdentifier") String userIdentifier, @Path("commentIdentifier") String commentIdentifier, @Part MultipartBody.Part attachment, @Part MultipartBody.Part comment);
    }

    private static Service service() {
        return RetrofitProviderGsonOAuth2Authenticator.INSTANCE.getRetrofit().create(Service.class);
    }

    /** The logged-in learner's token. */
    private static String authorization() {
        return ServerResponses.authorization(AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner()));
    }

    /** The users of the social activity whose name matches the query; delivers on the main thread. */
    public static Observable<List<MentionedUser>> getMentionedUsers(String socialActivityId, String query) {
        return service().getMentionedUsers(authorization(), socialActivityId, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Posts a new comment on the social activity; attachment is the uploaded file, or null. */
    public static Observable<NewCommentOAuth2Response> postCommentWithMultipart(String socialActivityId, MultipartBody.Part attachment, MultipartBody.Part comment) {
        return service().postComment(authorization(), socialActivityId, attachment, comment);
    }

    /** Posts a reply to a comment; attachment is the uploaded file, or null. */
    public static Observable<NewCommentOAuth2Response> postReplyCommentWithMultipart(String commentIdentifier, MultipartBody.Part attachment, MultipartBody.Part comment) {
        return service().postReplyComment(authorization(), commentIdentifier, attachment, comment);
    }

    /** Replaces a user's comment; the comment part carries the revision it was edited from. */
    public static Observable<Comment> editCommentWithMultipart(String userIdentifier, String commentIdentifier, MultipartBody.Part attachment, MultipartBody.Part comment) {
        return service().editComment(authorization(), userIdentifier, commentIdentifier, attachment, comment);
    }
}
