/*
 * Reads the user id from the arguments in initView. initData then draws the locally stored user
 * and asks the presenter for the server copy, which arrives through setUser and overwrites the
 * name and image. Upload state is used only to report a failed upload.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

/**
 * The head portrait of a user, with the user's name under it: the stored user at once, then the
 * user from the server.
 */
public class HeadPortraitViewFragment extends TSFragment<HeadPortraitViewContract.Presenter>
        implements HeadPortraitViewContract.View {

    private long mUserId;

    public static HeadPortraitViewFragment newInstance(long userId) {
        HeadPortraitViewFragment fragment = new HeadPortraitViewFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(HeadPortraitViewActivity.USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_head_portrait_view;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.profile_head_portrait);
    }

    @Override
    protected void initView(View rootView) {
        // Without arguments the id is 0; newInstance always stores one under USER_ID.
        mUserId = getArguments() == null ? 0 : getArguments().getLong(HeadPortraitViewActivity.USER_ID);
    }

    @Override
    protected void initData() {
        // With no stored user or no presenter the name is blank and the image is left as the
        // layout draws it until setUser arrives.
        UserInfoBean user = mPresenter == null ? null : mPresenter.getCurrentUser(mUserId);
        ((TextView) mRootView.findViewById(R.id.tv_user_name)).setText(user == null ? "" : user.getName());
        if (user != null) {
            ImageUtils.loadUserHead(user, (ImageView) mRootView.findViewById(R.id.iv_portrait), false);
        }
        // The server request is made even when a stored user was found, so stale local data gets
        // replaced.
        if (mPresenter != null) {
            mPresenter.requestUser(mUserId);
        }
    }

    @Override
    public void setUser(UserInfoBean user) {
        ((TextView) mRootView.findViewById(R.id.tv_user_name)).setText(user.getName());
        // Same loader and flag as initData, so the server copy replaces the stored image in the
        // same view.
        ImageUtils.loadUserHead(user, (ImageView) mRootView.findViewById(R.id.iv_portrait), false);
    }

    @Override
    public void setUpLoadHeadIconState(int upLoadState, int taskId) {
        // Only negative states (-1, failed) show a message; 0 (uploading) and 1 (done) show
        // nothing.
        if (upLoadState < 0) {
            showSnackErrorMessage(getString(R.string.profile_upload_failed));
        }
    }
}
