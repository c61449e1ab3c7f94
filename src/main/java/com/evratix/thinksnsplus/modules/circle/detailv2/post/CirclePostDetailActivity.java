/*
 * Opens a circle post's detail screen. Each starter builds a Bundle of circle id, post id and
 * flags, and the private start turns it into an intent. The activity later passes those same
 * extras to CirclePostDetailFragment. The Dagger component supplies the fragment as the
 * presenter's view, plus a share module bound to this activity.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

/**
 * A post of a circle, opened with "circle_id" and "post_id" (or the "post" itself);
 * "bakc2circle" and "look_comment_more" say where back leads and whether to scroll to the comments.
 */
public class CirclePostDetailActivity extends TSActivity<CirclePostDetailPresenter, CirclePostDetailFragment> {

    /**
     * Keys shared with CirclePostDetailFragment, which reads the ids and the post from the extras.
     */
    public static final String KEY_CIRCLE_ID = "circle_id";
    public static final String KEY_POST_ID = "post_id";
    public static final String KEY_POST = "post";
    public static final String KEY_BACK_TO_CIRCLE = "bakc2circle";
    public static final String KEY_LOOK_COMMENT_MORE = "look_comment_more";

    public static void startCirclePostDetailActivity(Context context, long circleId, long postId,
                                                     boolean lookCommentMore, boolean backToCircle) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CIRCLE_ID, circleId);
        bundle.putLong(KEY_POST_ID, postId);
        bundle.putBoolean(KEY_LOOK_COMMENT_MORE, lookCommentMore);
        bundle.putBoolean(KEY_BACK_TO_CIRCLE, backToCircle);
        start(context, bundle);
    }

    public static void startCirclePostDetailActivity(Context context, CirclePostListBean post,
                                                     boolean lookCommentMore, Bundle extra) {
        // Copies extra rather than writing into the caller's Bundle. The keys set below overwrite
        // any same-named ones in it, and the back-to-circle flag is present only if extra holds
        // it.
        Bundle bundle = extra == null ? new Bundle() : new Bundle(extra);
        bundle.putParcelable(KEY_POST, post);
        bundle.putLong(KEY_CIRCLE_ID, post.getGroup_id());
        // A null post id is stored as 0.
        bundle.putLong(KEY_POST_ID, post.getId() == null ? 0 : post.getId());
        bundle.putBoolean(KEY_LOOK_COMMENT_MORE, lookCommentMore);
        start(context, bundle);
    }

    public static void openPostDetail(Context context, long circleId, long postId,
                                      boolean lookCommentMore, boolean backToCircle) {
        // Same as the id-based starter, under another name.
        startCirclePostDetailActivity(context, circleId, postId, lookCommentMore, backToCircle);
    }

    private static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CirclePostDetailActivity.class);
        intent.putExtras(bundle);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // mContanierFragment must already exist, since it becomes the view the module provides.
        DaggerCirclePostDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .postDetailModule(new PostDetailModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected CirclePostDetailFragment getFragment() {
        return CirclePostDetailFragment.newInstance(getIntent().getExtras());
    }
}
