/*
 * The form only displays state; it saves nothing itself. initData asks the presenter for the user,
 * and initUserInfo and updateTags then fill the fields and the tag list. The chosen sex lives in
 * mSex and the tags in mTags, and onClick and initUserInfo keep these in step with the views. The
 * city and avatar pickers report back through onActivityResult, told apart by request code. The
 * avatar goes to the presenter at once, while the other fields wait for the save button.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserTagAdapter;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragment;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagActivity;
import com.evratix.thinksnsplus.modules.usertag.EditUserTagFragment;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The profile form. The head row picks a new avatar in the photo picker and uploads it; a tap on the
 * sex row cycles unknown, male and female; the city row opens the
 * location picker, the birthday row a date picker; the tag row opens the tag editor; save sends the
 * form.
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

    /**
     * These two codes tell apart the only two results onActivityResult acts on, so they must stay
     * different.
     */
    private static final int REQUEST_LOCATION = 1995;
    private static final int REQUEST_AVATAR = 1996;

    /**
     * An index into R.array.auth_sex, kept within 0..2 by onClick's modulo and initUserInfo's
     * range check. The same number is sent as the sex to saveUserInfo.
     */
    private int mSex;
    /**
     * The list is final and updateTags refills it in place. The adapter and the tag editor's
     * intent therefore always see this one list object.
     */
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
        // Shows index 0 until initUserInfo supplies the user's own value.
        showSex();
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfo();
    }

    private void showSex() {
        // Indexes the array directly, so auth_sex needs at least three entries, since mSex can
        // reach 2.
        mTvSex.setText(getResources().getStringArray(R.array.auth_sex)[mSex]);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_sex_container) {
            // Cycles 0 → 1 → 2 → 0 on each tap.
            mSex = (mSex + 1) % 3;
            showSex();
        } else if (id == R.id.ll_tag_container) {
            Intent intent = new Intent(mActivity, EditUserTagActivity.class);
            // The tag editor is started without a request code, so nothing it changes comes back
            // through onActivityResult.
            intent.putParcelableArrayListExtra(EditUserTagFragment.BUNDLE_TAGS, mTags);
            startActivity(intent);
        } else if (id == R.id.rl_change_head_container) {
            startActivityForResult(new Intent(mActivity, PhotoAlbumDetailsActivity.class), REQUEST_AVATAR);
        } else if (id == R.id.ll_city_container) {
            startActivityForResult(new Intent(mActivity, CircleLocationActivity.class), REQUEST_LOCATION);
        } else if (id == R.id.ll_birthday) {
            Calendar day = Calendar.getInstance();
            // The picker's months start at 0, hence month + 1: choosing 5 March 1990 gives month 2
            // and the text "1990-03-05". Locale.US keeps the digits ASCII. The dialog always opens
            // on today's date, not on the birthday already shown.
            new DatePickerDialog(mActivity, (picker, year, month, dayOfMonth) -> mTvBirth.setText(
                    String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                    day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.tv_save) {
            // The raw name is sent as typed. The presenter trims it and checks it.
            mPresenter.saveUserInfo(mEtUserName.getText().toString(), mSex, mTvCity.getText().toString(),
                    mTvBirth.getText().toString(), mEtUserIntroduce.getInputContent());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled city picker, or one that returns no intent, leaves the city unchanged. The
        // picker's result is read under the key "location".
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            mTvCity.setText(data.getStringExtra("location"));
        }
        // The photo list is read for any result but is acted on only for REQUEST_AVATAR. Only the
        // first photo is used, and an empty list is ignored.
        List<String> photos = data == null ? null : data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS);
        if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK && photos != null && !photos.isEmpty()) {
            mPresenter.changeAvatar(photos.get(0));
        }
    }

    @Override
    public void avatarChanged(String path) {
        Glide.with(this).load(path).into(mIvHeadIcon.getIvAvatar());
    }

    @Override
    public void initUserInfo(UserInfoBean user) {
        // Fields are read straight from user, so a null user would throw here.
        mEtUserName.setText(user.getName());
        mTvCity.setText(user.getLocation());
        mTvBirth.setText(user.getBirth());
        mEtUserIntroduce.getEtContent().setText(user.getIntro());
        // A sex outside 0..2, such as -1 or 5, is shown and kept as 0.
        mSex = user.getSex() >= 0 && user.getSex() <= 2 ? user.getSex() : 0;
        showSex();
    }

    @Override
    public void updateTags(List<UserTagBean> tags) {
        mTags.clear();
        if (tags != null) {
            mTags.addAll(tags);
        }
        // A null or empty tag list shows the hint instead of tags.
        mTvTagHint.setVisibility(mTags.isEmpty() ? View.VISIBLE : View.GONE);
        mFlTags.setAdapter(new UserTagAdapter(mTags, mActivity));
    }

    @Override
    public void saveSuccess() {
        // Saving closes the whole activity, not just this fragment.
        mActivity.finish();
    }
}
