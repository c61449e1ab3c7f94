package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.report.ReportDetailBean;
import com.evratix.thinksnsplus.modules.circle.manager.report.CircleReportBean;
import com.evratix.thinksnsplus.modules.circle.manager.members.CircleMemberBean;
import com.evratix.thinksnsplus.modules.circle.manager.earning.record.CircleEarningListBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.circle.CircleCommentZip;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Circles ("groups") and their posts.
 */
public interface CircleClient {

    /**
     * One page of all circles, optionally filtered by a keyword, a category and a type.
     */
    @GET("api/v2/plus-group/groups")
    Observable<List<CircleInfo>> getAllCircle(@Query("limit") Integer limit, @Query("per_page") Integer perPage,
            @Query("keyword") String keyword, @Query("page") Integer page, @Query("type") String type);

    /**
     * Sets which member roles hold the circle's permissions (e.g. "founder", "administrator", "member").
     */
    @FormUrlEncoded
    @PUT("api/v2/plus-group/groups/{group}/permissions")
    Observable<BaseJsonV2<Object>> setCirclePermissions(@Path("group") long circleId, @Field("permissions[]") List<String> permissions);

    /**
     * One circle, with the viewer's membership under "joined".
     */
    @GET("api/v2/plus-group/groups/{group}")
    Observable<CircleInfo> getCircleInfo(@Path("group") long circleId);

    /**
     * The users who liked a post.
     */
    @GET("api/v2/plus-group/group-posts/{post}/likes")
    Observable<List<UserInfoBean>> getPostLikes(@Path("post") long postId);

    /**
     * A page of the posts of all circles whose title or body holds the keyword.
     */
    @GET("api/v2/plus-group/group-posts")
    Observable<List<CirclePostListBean>> searchAllPosts(@Query("keyword") String keyword,
            @Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * A page of a circle's posts whose title or body holds the keyword.
     */
    @GET("api/v2/plus-group/groups/{group}/posts")
    Observable<List<CirclePostListBean>> searchCirclePosts(@Path("group") long circleId, @Query("keyword") String keyword,
            @Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * A page of the posts of all circles that carry the tag.
     */
    @GET("api/v2/plus-group/group-posts")
    Observable<List<CirclePostListBean>> getTagPosts(@Query("tag") long tagId, @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * A page of the posts the user collected.
     */
    @GET("api/v2/plus-group/user-post-collections")
    Observable<List<CirclePostListBean>> getCollectedPosts(@Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * A page of a circle's posts, newest first.
     */
    @GET("api/v2/plus-group/groups/{group}/posts")
    Observable<List<CirclePostListBean>> getCirclePosts(@Path("group") long circleId, @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * A circle's earnings, newest first; type "join" or "pinned", none for all.
     */
    @GET("api/v2/plus-group/groups/{group}/incomes")
    Observable<List<CircleEarningListBean>> getCircleEarningList(@Path("group") long circleId, @Query("type") String type,
            @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * A circle's members of one kind ("member", "blacklist"), after the member id given.
     */
    @GET("api/v2/plus-group/groups/{group}/members")
    Observable<List<CircleMemberBean>> getCircleMembers(@Path("group") long circleId, @Query("type") String type,
            @Query("after") Long after, @Query("limit") Integer limit);

    @PUT("api/v2/plus-group/groups/{group}/members/{member}/blacklist")
    Observable<BaseJsonV2<Object>> addToBlackList(@Path("group") long circleId, @Path("member") long memberId);

    @DELETE("api/v2/plus-group/groups/{group}/members/{member}/blacklist")
    Observable<BaseJsonV2<Object>> removeFromBlackList(@Path("group") long circleId, @Path("member") long memberId);

    /**
     * Gives the circle to another member (target: the member's user id).
     */
    @FormUrlEncoded
    @PATCH("api/v2/plus-group/groups/{group}/owner")
    Observable<BaseJsonV2<Object>> attornCircle(@Path("group") long circleId, @Field("target") long userId);

    /**
     * The reports on a circle's posts and comments, after the report id given.
     */
    @GET("api/v2/plus-group/groups/{group}/reports")
    Observable<List<CircleReportBean>> getCircleReports(@Path("group") long circleId, @Query("after") Long after,
            @Query("limit") Integer limit);

    /**
     * One report, as the report detail screen shows it.
     */
    @GET("api/v2/reports/{report}")
    Observable<ReportDetailBean> getReportDetail(@Path("report") long reportId);

    /**
     * Handles a report: action "pass", "reject", "warning" or "delete" (the reported resource),
     * with the manager's remark.
     */
    @FormUrlEncoded
    @PATCH("api/v2/reports/{report}/{action}")
    Observable<BaseJsonV2<Object>> operateReport(@Path("report") long reportId, @Path("action") String action,
            @Field("mark") String mark);

    /**
     * Reports a resource; path: the resource's report path after api/v2/ (see ReportType).
     */
    @FormUrlEncoded
    @POST("api/v2/{path}")
    Observable<Object> report(@Path(value = "path", encoded = true) String path, @Field("reason") String reason);

    @PATCH("api/v2/plus-group/reports/{report}/accept")
    Observable<BaseJsonV2<Object>> acceptReport(@Path("report") long reportId);

    @PATCH("api/v2/plus-group/reports/{report}/reject")
    Observable<BaseJsonV2<Object>> rejectReport(@Path("report") long reportId);

    /**
     * Publishes a post into a circle; the server derives the summary from the body when none is
     * sent. customLink: the post's attachment (JSON), left out when null.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/groups/{group}/posts")
    Observable<BaseJsonV2<CirclePostListBean>> publishPost(@Path("group") long circleId, @Field("title") String title,
            @Field("body") String body, @Field("custom_link") String customLink);

    /**
     * Creates a circle; mode "public" or "paid" (money: the join fee).
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/groups")
    Observable<CircleInfo> createCircle(@Field("name") String name, @Field("summary") String summary,
            @Field("notice") String notice, @Field("mode") String mode, @Field("money") int money,
            @Field("location") String location, @Field("category_id") Long categoryId,
            @Field("tags[]") List<Long> tagIds, @Field("avatar") Long avatarId, @Field("allow_feed") int allowFeed);

    @FormUrlEncoded
    @PATCH("api/v2/plus-group/groups/{group}")
    Observable<CircleInfo> updateCircle(@Path("group") long circleId, @Field("name") String name,
            @Field("summary") String summary, @Field("notice") String notice, @Field("mode") String mode,
            @Field("money") int money, @Field("location") String location, @Field("category_id") Long categoryId,
            @Field("tags[]") List<Long> tagIds, @Field("avatar") Long avatarId);

    /**
     * One post of a circle, with its rewards and whether the viewer liked it.
     */
    @GET("api/v2/plus-group/groups/{group}/posts/{post}")
    Observable<CirclePostListBean> getPostDetail(@Path("group") long circleId, @Path("post") long postId);

    @POST("api/v2/plus-group/group-posts/{post}/likes")
    Observable<BaseJsonV2<Object>> likePost(@Path("post") long postId);

    @DELETE("api/v2/plus-group/group-posts/{post}/likes")
    Observable<BaseJsonV2<Object>> unLikePost(@Path("post") long postId);

    /**
     * Gives the post's author {@code amount} of the user's points.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/group-posts/{post}/rewards")
    Observable<BaseJsonV2<Object>> rewardPost(@Path("post") long postId, @Field("amount") long amount);

    /**
     * Votes for one option of the post's vote.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/group-posts/{post}/votes")
    Observable<BaseJsonV2<Object>> votePost(@Path("post") long postId, @Field("option") long optionId);

    /**
     * Joins a circle (a paid or private circle waits for the founder's audit).
     */
    @PUT("api/v2/plus-group/groups/{group}")
    Observable<BaseJsonV2<Object>> joinCircle(@Path("group") long circleId);

    /**
     * Leaves a circle.
     */
    @DELETE("api/v2/plus-group/groups/{group}/exit")
    Observable<BaseJsonV2<Object>> exitCircle(@Path("group") long circleId);

    /**
     * The replies under one comment of a post, newest first, after the comment id given.
     */
    @GET("api/v2/plus-group/group-posts/{post}/comments")
    Observable<CircleCommentZip> getPostCommentList(@Path("post") long postId, @Query("parent_id") long parentId,
            @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * Comments a post; reply_user 0 replies to nobody, pid 0 is a top-level comment.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/group-posts/{post}/comments")
    Observable<BaseJsonV2<CirclePostCommentBean>> sendPostComment(@Path("post") long postId, @Field("body") String body,
            @Field("reply_user") long replyUser, @Field("comment_mark") long commentMark, @Field("pid") long pid);

    @DELETE("api/v2/plus-group/group-posts/{post}/comments/{comment}")
    Observable<BaseJsonV2<Object>> deletePostComment(@Path("post") long postId, @Path("comment") long commentId);

    /**
     * The points a theme attached to a post costs to download, the theme named by its package.
     */
    @GET("api/v2/themes/integration")
    Observable<Integer> getThemeIntegration(@Query("package_name") String packageName);

    /**
     * A goods item offered in a post, with the stock left.
     */
    @GET("api/v2/goods/{goods}")
    Observable<GoodsBean> getGoods(@Path("goods") int goodsId);

    /**
     * Exchanges the user's points for a goods item.
     */
    @POST("api/v2/goods/{goods}/exchange")
    Observable<BaseJsonV2<Object>> exchangeGoods(@Path("goods") int goodsId);

    /**
     * The confidentiality agreement of a post's phone test, under "protocol".
     */
    @GET("api/v2/plus-group/group-posts/{post}/test-protocol")
    Observable<BaseJsonV2<String>> getTestProtocol(@Path("post") long postId);

    /**
     * Signs up for a phone test announced in a post.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/group-posts/{post}/test-sign-up")
    Observable<BaseJsonV2<Object>> signUpTest(@Path("post") int postId, @Field("phone") String phone,
            @Field("name") String name, @Field("confirm_phone") String confirmPhone, @Field("reason") String reason,
            @Field("imei") String imei);
}
