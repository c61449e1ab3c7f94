/*
 * Shows the logged-in user's name, intro, avatar and QR code. initData puts the empty view into
 * its loading state and asks the presenter for the user and a code of CODE_SIZE pixels. The
 * presenter calls setUserInfo first, then either setUserCode, which hides the empty view, or
 * showLoadError.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

/**
 * The logged-in user's card with a QR code that the scan screen opens as the user's page.
 */
public class MyCodeFragment extends TSFragment<MyCodeContract.Presenter> implements MyCodeContract.View {

    /**
     * Side in pixels of the square code asked from the presenter: 600 gives a 600 by 600 bitmap.
     */
    private static final int CODE_SIZE = 600;

    AppCompatImageView mIvUserCode;
    UserAvatarView mUserAvatar;
    AppCompatTextView mTvUserName;
    AppCompatTextView mTvUserIntro;
    EmptyView mEmptyView;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_code;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_code);
    }

    @Override
    protected void initData() {
        // Loading shows until the code arrives or loading fails; the user's name and intro can be
        // filled in while it still shows.
        mEmptyView.setErrorType(EmptyView.NETWORK_LOADING);
        mPresenter.getUserInfoAndCode(CODE_SIZE);
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        mTvUserName.setText(userInfo.getName());
        mTvUserIntro.setText(userInfo.getIntro());
        ImageUtils.loadCircleUserHeadPic(userInfo, mUserAvatar);
    }

    @Override
    public void setUserCode(Bitmap code) {
        // Only the code ends the loading state, not setUserInfo.
        mEmptyView.setErrorType(EmptyView.HIDE_LAYOUT);
        mIvUserCode.setImageBitmap(code);
    }

    @Override
    public void showLoadError() {
        // On failure the name and intro stay as already set, if the user had loaded.
        mEmptyView.setErrorType(EmptyView.NETWORK_ERROR);
    }
}
