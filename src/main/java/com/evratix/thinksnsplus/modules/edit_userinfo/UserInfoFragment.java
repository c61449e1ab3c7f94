/*
 * Shows and edits the signed-in user's name, intro, location and tags. initData asks the presenter
 * to load the user, and the data comes back through initUserInfo and updateTags. The save title
 * sends the three fields, and changeUserInfoSuccess closes the screen. mTags is the one list that
 * both the tag layout and the tag editor intent read.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagActivity;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Name, intro and location fields, the user's tags (a tap opens the tag editor) and a save action.
 */
public class UserInfoFragment extends TSFragment<UserInfoContract.Presenter> implements UserInfoContract.View {

    EditText mEtName;
    EditText mEtIntro;
    EditText mEtLocation;
    TagFlowLayout mFlTags;

    /**
     * Refilled in place and never replaced, so the adapter and later intents always see the
     * current tags.
     */
    private final ArrayList<UserTagBean> mTags = new ArrayList<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.edit_user_info);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.edit_user_info_save);
    }

    @Override
    protected void setRightClick() {
        // The text is sent as typed, without trimming.
        mPresenter.changeUserInfo(mEtName.getText().toString(), mEtIntro.getText().toString(), mEtLocation.getText().toString());
    }

    @Override
    protected void initView(View rootView) {
        mEtName = rootView.findViewById(R.id.et_username_input);
        mEtIntro = rootView.findViewById(R.id.et_user_introduce);
        mEtLocation = rootView.findViewById(R.id.tv_city);
        mFlTags = rootView.findViewById(R.id.fl_tags);
        rootView.findViewById(R.id.ll_tag_container).setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, EditUserTagActivity.class);
            // The editor is started without a result request, so edits made there do not come back
            // through this call.
            intent.putParcelableArrayListExtra(EditUserTagFragment.BUNDLE_TAGS, mTags);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getCurrentUserInfo();
    }

    @Override
    public void initUserInfo(UserInfoBean user) {
        mEtName.setText(user.getName());
        mEtIntro.setText(user.getIntro());
        mEtLocation.setText(user.getLocation());
    }

    @Override
    public void updateTags(List<UserTagBean> tags) {
        // Clearing first stops repeated calls from stacking duplicates; a null list leaves the
        // tags empty.
        mTags.clear();
        if (tags != null) {
            mTags.addAll(tags);
        }
        mFlTags.setAdapter(new UserTagAdapter(mTags, mActivity));
    }

    @Override
    public void changeUserInfoSuccess() {
        mActivity.finish();
    }
}
