/*
 * Declares the question-and-answer endpoints as Retrofit methods, each returning an RxJava
 * Observable of the parsed response. They cover questions, their answers, comments on both, likes,
 * watching and paid onlooking. List reads page either by offset or by an after cursor, with limit
 * as the page size. A boxed Long or Integer left null is dropped from the request by Retrofit, so
 * the server falls back to its own default, while primitive int and long values are always sent.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Questions: the list (searchable by subject), one question, asking and following.
 */
public interface QAClient {

    /**
     * Hits the same path as getQuestionList but sends only subject and paging. A null subject
     * gives the unfiltered list.
     */
    @GET("api/v2/questions")
    Observable<List<QAListInfoBean>> getQuestions(@Query("subject") String subject, @Query("offset") Long offset,
                                                  @Query("limit") Integer limit);

    /**
     * One page of questions filtered by the server: those of a topic (topic_id, by the list type),
     * those a user asked (user_id), or those the signed-in user follows (watched 1).
     */
    @GET("api/v2/questions")
    Observable<List<QAListInfoBean>> getQuestionList(@Query("topic_id") Long topicId, @Query("type") String type,
                                                     @Query("user_id") Long userId, @Query("watched") Integer watched,
                                                     @Query("offset") Long offset, @Query("limit") Integer limit);

    @GET("api/v2/questions/{question}")
    Observable<QAListInfoBean> getQuestion(@Path("question") long questionId);

    /**
     * Retrofit repeats "topics[]" once per id in the list, so the server receives an array, while
     * invitations[0][user] carries at most one invited user. It is left out when invitedUser is
     * null. anonymity is a primitive, so it is always sent.
     */
    @FormUrlEncoded
    @POST("api/v2/questions")
    Observable<JsonObject> publishQuestion(@Field("subject") String subject, @Field("body") String body,
                                           @Field("anonymity") int anonymity, @Field("topics[]") List<Long> topics,
                                           @Field("invitations[0][user]") Long invitedUser);

    /**
     * Has no body. The question is named in the path under the signed-in user's watches, and
     * unwatchQuestion removes it with DELETE on the same path.
     */
    @PUT("api/v2/user/question-watches/{question}")
    Observable<JsonObject> watchQuestion(@Path("question") long questionId);

    @DELETE("api/v2/user/question-watches/{question}")
    Observable<JsonObject> unwatchQuestion(@Path("question") long questionId);

    /**
     * Answers page by offset, unlike the comment lists below, which take an after cursor.
     */
    @GET("api/v2/questions/{question}/answers")
    Observable<List<AnswerInfoBean>> getAnswers(@Path("question") long questionId, @Query("offset") Long offset,
                                                @Query("limit") Integer limit);

    /**
     * Like publishQuestion, anonymity is a primitive and always sent, so callers must pick a
     * value.
     */
    @FormUrlEncoded
    @POST("api/v2/questions/{question}/answers")
    Observable<JsonObject> publishAnswer(@Path("question") long questionId, @Field("body") String body,
                                         @Field("anonymity") int anonymity);

    /**
     * Paged by after instead of offset. A null after and limit are omitted, so the first page uses
     * the server's defaults.
     */
    @GET("api/v2/questions/{question}/comments")
    Observable<List<QuestionCommentBean>> getQuestionComments(@Path("question") long questionId, @Query("after") Long after,
                                                             @Query("limit") Integer limit);

    @FormUrlEncoded
    @POST("api/v2/questions/{question}/comments")
    Observable<JsonObject> sendQuestionComment(@Path("question") long questionId, @Field("body") String body);

    /**
     * Answers have their own path prefix (question-answers), so this needs only the answer id, not
     * its question.
     */
    @GET("api/v2/question-answers/{answer}")
    Observable<AnswerInfoBean> getAnswer(@Path("answer") long answerId);

    @GET("api/v2/question-answers/{answer}/comments")
    Observable<List<QuestionCommentBean>> getAnswerComments(@Path("answer") long answerId, @Query("after") Long after,
                                                           @Query("limit") Integer limit);

    /**
     * Takes only a body. Unlike the album comments elsewhere, there is no reply-user field.
     */
    @FormUrlEncoded
    @POST("api/v2/question-answers/{answer}/comments")
    Observable<JsonObject> sendAnswerComment(@Path("answer") long answerId, @Field("body") String body);

    /**
     * Pays to see an answer (围观).
     */
    @FormUrlEncoded
    @POST("api/v2/question-answers/{answer}/currency-onlookers")
    Observable<JsonObject> payForOnlook(@Path("answer") long answerId, @Field("password") String password);

    /**
     * Has no body. It adds the signed-in user's like, and unlikeAnswer removes it through DELETE
     * on the same path.
     */
    @PUT("api/v2/question-answers/{answer}/likes")
    Observable<JsonObject> likeAnswer(@Path("answer") long answerId);

    @DELETE("api/v2/question-answers/{answer}/likes")
    Observable<JsonObject> unlikeAnswer(@Path("answer") long answerId);

    /**
     * Offset-paged list of the users who liked the answer.
     */
    @GET("api/v2/question-answers/{answer}/likes")
    Observable<List<UserInfoBean>> getAnswerLikes(@Path("answer") long answerId, @Query("offset") Long offset,
                                                  @Query("limit") Integer limit);

    /**
     * Answers the signed-in user collected, paged by offset. The user comes from the request's
     * authorisation, not from a parameter.
     */
    @GET("api/v2/user/question-answer/collections")
    Observable<List<AnswerInfoBean>> getCollectedAnswers(@Query("offset") Long offset, @Query("limit") Integer limit);

    /**
     * The signed-in user's own answers, offset-paged like getCollectedAnswers.
     */
    @GET("api/v2/user/question-answers")
    Observable<List<AnswerInfoBean>> getMyAnswers(@Query("offset") Long offset, @Query("limit") Integer limit);
}
