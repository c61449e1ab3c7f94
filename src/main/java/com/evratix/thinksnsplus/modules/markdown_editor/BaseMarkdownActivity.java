/*
 * Base activity for the markdown editor screens. It forwards activity results and the back key to
 * its container fragment, and subclasses supply that fragment through newFragment. It also
 * provides static launchers that open PublishPostActivity with different extras. The "isout" flag
 * is true for the out-of-circle and attachment launchers and false for the circle launcher, while
 * the draft launcher copies it from the draft.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.PostDraftBean;
import com.evratix.thinksnsplus.modules.circle.publish.PublishPostActivity;

public abstract class BaseMarkdownActivity<P extends MarkdownPresenter, F extends MarkdownFragment> extends TSActivity<P, F> {

    /**
     * postDraftBean must be non-null because its getters are called. The draft, its CircleInfo
     * under "sourceId" and its out-of-circle flag under "isout" travel together in one Bundle.
     */
    public static void startPublishPostWithDraft(Context context, PostDraftBean postDraftBean) {
        Intent intent = new Intent(context, PublishPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("draft", postDraftBean);
        bundle.putParcelable("sourceId", postDraftBean.getCircleInfo());
        bundle.putBoolean("isout", postDraftBean.getIsOutCircle());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The result reaches the fragment after super has run. mContanierFragment must be a
     * MarkdownFragment, otherwise the cast throws ClassCastException.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((MarkdownFragment) mContanierFragment).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Leaving the screen is decided by the fragment's onBackPressed, because super is not called
     * here.
     */
    @Override
    public void onBackPressed() {
        ((MarkdownFragment) mContanierFragment).onBackPressed();
    }

    @Override
    protected void componentInject() {

    }


    @Override
    protected F getFragment() {
        // Each call builds a new fragment through the subclass's newFragment.
        return newFragment();
    }

    protected abstract F newFragment();

    public static void startPublishPostWithCircle(Context activity, CircleInfo sourceId) {
        Intent intent = new Intent(activity, PublishPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("sourceId", sourceId);
        bundle.putBoolean("isout", false);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void startPublishPostOutCircle(Context activity) {
        Intent intent = new Intent(activity, PublishPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isout", true);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_CLEAR_TOP means that if a PublishPostActivity already exists in the task,
        // the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }


    public static void startPublishPostWithAttachment(Context activity, String filePath) {
        Intent intent = new Intent(activity, PublishPostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isout", true);

        // Only paths ending in ".gcprofile" go under "game_profile_path". Any other path,
        // including null, goes under "gif_path".
        if(filePath != null && filePath.endsWith(".gcprofile")) {
            bundle.putString("game_profile_path", filePath);
        } else {
            Log.d("ATTACHMENT", "startActivityForPublishPostOutCircleWithAsusAttachment put GIF_PATH " + filePath);
            bundle.putString("gif_path", filePath);
        }

        intent.putExtras(bundle);

        activity.startActivity(intent);
    }


}
