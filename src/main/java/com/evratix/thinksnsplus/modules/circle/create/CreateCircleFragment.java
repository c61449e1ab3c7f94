/*
 * Shows the circle form, fills it from a passed circle when editing, and on the toolbar's right
 * button checks the fee and sends a create or an update through the presenter. Type, location and
 * avatar are picked on other screens whose results return through onActivityResult under separate
 * request codes. Tags are chosen in a dialog from the presenter's tag list. The chosen type, tags
 * and uploaded avatar id are kept in fields until submit reads them, and the saved circle goes
 * back to the caller as the activity result.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTyepsActivity;
import com.evratix.thinksnsplus.modules.circle.pre.PreCircleTagAdapter;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsActivity;
import com.evratix.thinksnsplus.modules.photopicker.PhotoAlbumDetailsFragment;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.widget.EnableCheckBox;
import com.evratix.thinksnsplus.widget.EnableSwitchCompat;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates a circle, or edits one ("circleinfo"; "canupdate" says whether the viewer may save):
 * name, avatar, type, tags, introduction, whether its posts sync to the feed, notice, free or paid
 * with its fee. The toolbar's right button submits.
 */
public class CreateCircleFragment extends TSFragment<CreateCircleContract.Presenter>
        implements CreateCircleContract.View {

    TextView mTvAttention;
    TextView mTvCurrencyUnit;
    ImageView mIvHeadIcon;
    LinearLayout mLlHeadIconContainer;
    RelativeLayout mRlChangeHeadContainer;
    DeleteEditText mEtCircleName;
    TextView mTvCircleType;
    TextView mTvCircleHead;
    TextView mTvUseAgreeMent;
    LinearLayout mLlTypeContainer;
    TagFlowLayout mFlTags;
    TextView mTvTagHint;
    LinearLayout mLlTagContainer;
    EditText mEtCircleAmount;
    TextView mTvLocation;
    LinearLayout mLlLocationContainer;
    UserInfoInroduceInputView mEtCircleIntroduce;
    EnableSwitchCompat mWcSynchro;
    LinearLayout mLlSynchro;
    EnableSwitchCompat mWcBlock;
    LinearLayout mLlBlock;
    EnableCheckBox mCbToll;
    LinearLayout mLlCharge;
    LinearLayout mLlFree;
    EnableCheckBox mCbFree;
    UserInfoInroduceInputView mTvNotice;
    LinearLayout mLlContainer;
    LinearLayout mLlGoneToMember;

    /**
     * The location screen is started from a class name string, so a renamed class only shows up as
     * a failure when the intent is started.
     */
    private static final String LOCATION_SCREEN = "com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationActivity";
    /**
     * Request codes tell the three picker results apart in onActivityResult, so each must stay
     * distinct.
     */
    private static final int REQUEST_LOCATION = 1995;
    private static final int REQUEST_TYPE = 1993;
    private static final int REQUEST_AVATAR = 1992;

    /**
     * Non-null only when editing; on submit it decides between create and update.
     */
    private CircleInfo mCircleInfo;
    /**
     * Stays null until a type is shown, and then no category id is sent.
     */
    private CircleTypeBean mCircleType;
    private final List<UserTagBean> mTags = new ArrayList<>();
    /**
     * Id of the uploaded avatar file; it stays null, and is sent as null, until an upload
     * succeeds.
     */
    private Long mAvatarId;

    public static CreateCircleFragment newInstance(Bundle bundle) {
        CreateCircleFragment fragment = new CreateCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_create_title);
    }

    @Override
    protected String setRightTitle() {
        // When the viewer may not save, the submit button gets an empty title.
        return canUpdate() ? getString(R.string.circle_create_submit) : "";
    }

    private boolean canUpdate() {
        // With no arguments, or without the flag, the form is editable: the default is true.
        return getArguments() == null || getArguments().getBoolean("canupdate", true);
    }

    @Override
    protected void initView(View rootView) {
        mCircleInfo = getArguments() == null ? null : getArguments().getParcelable("circleinfo");
        // Defaults to free with the fee row hidden; an edited circle then overrides this.
        mCbFree.setChecked(true);
        mLlCharge.setVisibility(View.GONE);
        if (mCircleInfo != null) {
            mEtCircleName.setText(mCircleInfo.getName());
            mEtCircleIntroduce.setText(mCircleInfo.getSummary());
            mTvNotice.setText(mCircleInfo.getNotice());
            // Any mode other than paid is shown as free.
            boolean paid = "paid".equals(mCircleInfo.getMode());
            mCbToll.setChecked(paid);
            mCbFree.setChecked(!paid);
            mLlCharge.setVisibility(paid ? View.VISIBLE : View.GONE);
            // The fee is filled in even for free circles; its row stays hidden until paid is
            // chosen.
            mEtCircleAmount.setText(String.valueOf(mCircleInfo.getMoney()));
            mTvLocation.setText(mCircleInfo.getLocation());
            if (mCircleInfo.getCategory() != null) {
                showType(mCircleInfo.getCategory());
            }
            if (mCircleInfo.getTags() != null) {
                showTags(mCircleInfo.getTags());
            }
        }
        // When saving is not allowed, only the name and the free/paid boxes are disabled; submit
        // itself returns early in that case.
        boolean editable = canUpdate();
        mEtCircleName.setEnabled(editable);
        mCbFree.setEnabled(editable);
        mCbToll.setEnabled(editable);
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Free and paid act as one radio pair: each click sets both boxes and shows or hides the
        // fee row.
        if (id == R.id.ll_free || id == R.id.cb_free) {
            mCbFree.setChecked(true);
            mCbToll.setChecked(false);
            mLlCharge.setVisibility(View.GONE);
        } else if (id == R.id.cb_toll) {
            mCbToll.setChecked(true);
            mCbFree.setChecked(false);
            mLlCharge.setVisibility(View.VISIBLE);
        } else if (id == R.id.ll_location_container) {
            // By name: the location screen is built on the app component, this form is not.
            startActivityForResult(new Intent().setClassName(getActivity(), LOCATION_SCREEN), REQUEST_LOCATION);
        } else if (id == R.id.ll_synchro) {
            // A tap on the row flips the switch, and the same goes for the block row below.
            mWcSynchro.setChecked(!mWcSynchro.isChecked());
        } else if (id == R.id.ll_block) {
            mWcBlock.setChecked(!mWcBlock.isChecked());
        } else if (id == R.id.ll_type_container) {
            CircleTyepsActivity.startForResult(getActivity(), REQUEST_TYPE);
        } else if (id == R.id.ll_tag_container) {
            // The tag list is fetched again on every tap; a server failure shows its own message,
            // any other error shows a generic network text.
            mPresenter.getCircleTags().subscribe(new BaseSubscriber<List<UserTagBean>>() {
                @Override
                protected void onSuccess(List<UserTagBean> data) {
                    chooseTags(data);
                }

                @Override
                protected void onFailure(String message, int code) {
                    super.onFailure(message, code);
                    showSnackErrorMessage(message);
                }

                @Override
                protected void onException(Throwable throwable) {
                    super.onException(throwable);
                    showSnackErrorMessage(getString(R.string.err_net_not_work));
                }
            });
        } else if (id == R.id.rl_change_head_container) {
            // The request goes out through the activity, so the photo list reaches
            // onActivityResult here only when the activity passes its result down.
            getActivity().startActivityForResult(new Intent(getActivity(), PhotoAlbumDetailsActivity.class), REQUEST_AVATAR);
        } else if (id == R.id.tv_user_agreement) {
            CustomWEBActivity.start(getActivity(), ApiConfig.URL_RULE_USER);
        }
    }

    private void showType(CircleTypeBean type) {
        mCircleType = type;
        mTvCircleType.setText(type.getName());
    }

    /**
     * Every tag offered, those chosen ticked; the chosen ones replace the circle's tags.
     */
    private void chooseTags(List<UserTagBean> tags) {
        // Pre-ticks each offered tag whose id matches a current tag. Example: offered ids 1, 2, 3
        // with tag 2 chosen give chosen = false, true, false; a tag with a null id is never
        // ticked.
        String[] names = new String[tags.size()];
        boolean[] chosen = new boolean[tags.size()];
        for (int i = 0; i < tags.size(); i++) {
            names[i] = tags.get(i).getTagName();
            for (UserTagBean tag : mTags) {
                chosen[i] |= tag.getId() != null && tag.getId().equals(tags.get(i).getId());
            }
        }
        // The dialog writes ticks into the same chosen array, and OK collects them in offered
        // order; cancel leaves mTags as it was.
        new AlertDialog.Builder(mActivity)
                .setMultiChoiceItems(names, chosen, (dialog, which, isChecked) -> chosen[which] = isChecked)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    List<UserTagBean> picked = new ArrayList<>();
                    for (int i = 0; i < tags.size(); i++) {
                        if (chosen[i]) {
                            picked.add(tags.get(i));
                        }
                    }
                    showTags(picked);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showTags(List<UserTagBean> tags) {
        mTags.clear();
        mTags.addAll(tags);
        // A new adapter is built from mTags on each call.
        mFlTags.setAdapter(new PreCircleTagAdapter(mTags, getContext(), true));
        // The hint shows only while no tag is chosen.
        mTvTagHint.setVisibility(mTags.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and a non-null intent, so a cancelled picker changes
        // nothing.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            mTvLocation.setText(data.getStringExtra("location"));
        } else if (requestCode == REQUEST_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            showType(data.getParcelableExtra(CircleTyepsActivity.RESULT_CIRCLE_TYPE));
        } else if (requestCode == REQUEST_AVATAR && resultCode == Activity.RESULT_OK && data != null
                && data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS) != null
                && !data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS).isEmpty()) {
            // Only the first picked path becomes the avatar.
            uploadAvatar(data.getStringArrayListExtra(PhotoAlbumDetailsFragment.RESULT_PHOTOS).get(0));
        }
    }

    /**
     * The picked picture is shown once the server has stored it; the circle is sent with its id.
     */
    private void uploadAvatar(String path) {
        mPresenter.uploadAvatar(path).subscribe(new BaseSubscriber<Long>() {
            @Override
            protected void onSuccess(Long fileId) {
                // The id and the preview change together, and only on success, so a failed upload
                // keeps the previous avatar.
                mAvatarId = fileId;
                Glide.with(mActivity).load(new File(path)).into(mIvHeadIcon);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                showSnackErrorMessage(getString(R.string.err_net_not_work));
            }
        });
    }

    @Override
    protected void setRightClick() {
        if (!canUpdate()) {
            return;
        }
        String name = mEtCircleName.getText().toString();
        // A free circle is always sent with money 0.
        String mode = mCbToll.isChecked() ? "paid" : "public";
        int money = 0;
        if (mCbToll.isChecked()) {
            String amount = mEtCircleAmount.getText().toString().trim();
            // isDigitsOnly returns true for an empty string, hence the separate empty check.
            // Examples: 12 passes; 1.5 and -3 fail as non-digits; 0 fails the positive check; a
            // number too big for an int parses to 0 and fails too.
            if (TextUtils.isEmpty(amount) || !TextUtils.isDigitsOnly(amount) || parseAmount(amount) <= 0) {
                showSnackErrorMessage(getString(R.string.circle_create_amount_error));
                return;
            }
            money = parseAmount(amount);
        }
        String location = mTvLocation.getText().toString();
        // With no type picked, the category id is sent as null.
        Long categoryId = mCircleType == null ? null : mCircleType.getId();
        List<Long> tagIds = new ArrayList<>();
        // Ids are sent in the order the tags are shown.
        for (UserTagBean tag : mTags) {
            tagIds.add(tag.getId());
        }
        // Only a new circle sends the feed sync flag, 1 when the switch is on; an update takes no
        // such argument.
        if (mCircleInfo == null) {
            mPresenter.createCircle(name, mEtCircleIntroduce.getInputContent(), mTvNotice.getInputContent(), mode, money, location,
                    categoryId, tagIds, mAvatarId, mWcSynchro.isChecked() ? 1 : 0);
        } else {
            mPresenter.updateCircle(mCircleInfo.getId(), name, mEtCircleIntroduce.getInputContent(),
                    mTvNotice.getInputContent(), mode, money, location, categoryId, tagIds, mAvatarId);
        }
    }

    private static int parseAmount(String amount) {
        try {
            return Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            // Overflowing input becomes 0, which the caller rejects as not positive.
            return 0;
        }
    }

    @Override
    public void setCircleInfo(CircleInfo circleInfo) {
        Activity activity = getActivity();
        // A detached fragment cannot set a result, so the response is dropped.
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        // The cast picks the Parcelable overload of putExtra for the circle.
        data.putExtra("circleinfo", (Parcelable) circleInfo);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
