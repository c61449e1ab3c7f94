package com.evratix.thinksnsplus.modules.circle.publish;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.PostDraftBean;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownFragment;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.List;

/**
 * The post editor. The circle comes from the "sourceId" extra (or the draft); a post started
 * outside a circle ("isout") without one cannot be sent. A picture or game profile shared from
 * another app ("gif_path", "game_profile_path", "shared_path") is uploaded into the body at once.
 */
public class PublishPostFragment extends MarkdownFragment<PublishPostContract.Presenter>
        implements PublishPostContract.View {

    public static PublishPostFragment newInstance(Bundle bundle) {
        PublishPostFragment fragment = new PublishPostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.publish_post);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String shared = getSharedPath();
        if (shared != null && new File(shared).isFile() && mPresenter != null) {
            mUploadingCount++;
            mPresenter.uploadPic(shared, false, System.currentTimeMillis());
        }
    }

    private String getSharedPath() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        for (String key : new String[]{"game_profile_path", "gif_path", "shared_path"}) {
            if (!TextUtils.isEmpty(args.getString(key))) {
                return args.getString(key);
            }
        }
        return null;
    }

    /**
     * The circle given by "sourceId", else the draft's circle; null when there is none.
     */
    private CircleInfo getCircle() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        CircleInfo circle = args.getParcelable("sourceId");
        if (circle == null) {
            PostDraftBean draft = args.getParcelable("draft");
            circle = draft == null ? null : draft.getCircleInfo();
        }
        return circle;
    }

    /**
     * The circle picked in chooseCircle for a post started outside one.
     */
    private CircleInfo mChosenCircle;
    private String mPendingTitle;
    private String mPendingBody;

    @Override
    protected void onPublish(String title, String markdown) {
        CircleInfo circle = mChosenCircle != null ? mChosenCircle : getCircle();
        if (circle == null) {
            mPendingTitle = title;
            mPendingBody = markdown;
            mPresenter.requestJoinedCircles();
            return;
        }
        long circleId = circle.getId() == null ? 0 : circle.getId();
        mPresenter.publishPost(circleId, title, markdown);
    }

    @Override
    public void chooseCircle(List<CircleInfo> joinedCircles) {
        String[] names = new String[joinedCircles.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = joinedCircles.get(i).getName();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.publish_post_choose_circle)
                .setItems(names, (dialog, which) -> {
                    mChosenCircle = joinedCircles.get(which);
                    onPublish(mPendingTitle, mPendingBody);
                })
                .show();
    }

    @Override
    public void onPublishSuccess(CirclePostListBean post) {
        showSnackSuccessMessage(getString(R.string.publish_post_success));
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void onPublishFailed(String message) {
        showSnackErrorMessage(TextUtils.isEmpty(message) ? getString(R.string.err_net_not_work) : message);
    }
}
