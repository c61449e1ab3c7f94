package com.evratix.thinksnsplus.modules.register.authentication;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserTagAdapter;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagActivity;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagFragment;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile form. A tap on the sex row cycles unknown, male and female; the tag row opens the tag
 * editor; save sends the form.
 */
public class AuthenticationFragment extends TSFragment<AuthenticationContract.Presenter> implements AuthenticationContract.View {

    UserAvatarView mIvHeadIcon;
    EditText mEtUserName;
    TextView mTvSex;
    TextView mTvCity;
    TextView mTvBirth;
    LinearLayout mLlCityContainer;
    UserInfoInroduceInputView mEtUserIntroduce;
    OverScrollLayout mDvViewGroup;
    TagFlowLayout mFlTags;
    TextView mTvTagHint;
    EditText metImei;

    private int mSex;
    private final ArrayList<UserTagBean> mTags = new ArrayList<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_authentication;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.edit_user_info);
    }

    @Override
    protected void initView(View rootView) {
        showSex();
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfo();
    }

    private void showSex() {
        mTvSex.setText(getResources().getStringArray(R.array.auth_sex)[mSex]);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_sex_container) {
            mSex = (mSex + 1) % 3;
            showSex();
        } else if (id == R.id.ll_tag_container) {
            Intent intent = new Intent(mActivity, EditUserTagActivity.class);
            intent.putParcelableArrayListExtra(EditUserTagFragment.BUNDLE_TAGS, mTags);
            startActivity(intent);
        } else if (id == R.id.tv_save) {
            mPresenter.saveUserInfo(mEtUserName.getText().toString(), mSex, mTvCity.getText().toString(),
                    mTvBirth.getText().toString(), mEtUserIntroduce.getInputContent());
        }
    }

    @Override
    public void initUserInfo(UserInfoBean user) {
        mEtUserName.setText(user.getName());
        mTvCity.setText(user.getLocation());
        mEtUserIntroduce.getEtContent().setText(user.getIntro());
        mSex = user.getSex() >= 0 && user.getSex() <= 2 ? user.getSex() : 0;
        showSex();
    }

    @Override
    public void updateTags(List<UserTagBean> tags) {
        mTags.clear();
        if (tags != null) {
            mTags.addAll(tags);
        }
        mTvTagHint.setVisibility(mTags.isEmpty() ? View.VISIBLE : View.GONE);
        mFlTags.setAdapter(new UserTagAdapter(mTags, mActivity));
    }

    @Override
    public void saveSuccess() {
        mActivity.finish();
    }
}
