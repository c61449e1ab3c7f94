package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evratix.thinksnsplus.modules.circle.detailv2.post.adapter.PostDetailHeaderView;
import com.tbruyelle.rxpermissions.RxPermissions;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.modules.circle.all_circle.PostTestAgreementActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListFragment;
import com.google.gson.Gson;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;

import java.util.List;

/**
 * A post: title, author, body, likes, comments and rewards; the like box likes or unlikes it. Below,
 * the post's header (PostDetailHeaderView) shows its attachment, vote or beta test and rewards.
 */
public class CirclePostDetailFragment extends TSFragment<CirclePostDetailContract.Presenter>
        implements CirclePostDetailContract.View {

    private CirclePostListBean mPost;

    public static CirclePostDetailFragment newInstance(Bundle bundle) {
        CirclePostDetailFragment fragment = new CirclePostDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_post_detail;
    }

    @Override
    protected void initView(View rootView) {
        mPost = getArguments() == null ? null : getArguments().getParcelable(CirclePostDetailActivity.KEY_POST);
        if (mPost != null) {
            setPost(mPost);
        }
        rootView.findViewById(R.id.cb_like).setOnClickListener(v ->
                mPresenter.handleLike(((CheckBox) v).isChecked()));
    }

    @Override
    protected void initData() {
        if (mPresenter != null) {
            mPresenter.requestPost();
        }
    }

    @Override
    public long getCircleId() {
        return getArguments() == null ? 0 : getArguments().getLong(CirclePostDetailActivity.KEY_CIRCLE_ID, mPost == null ? 0 : mPost.getGroup_id());
    }

    @Override
    public long getPostId() {
        return getArguments() == null ? 0 : getArguments().getLong(CirclePostDetailActivity.KEY_POST_ID,
                mPost == null || mPost.getId() == null ? 0 : mPost.getId());
    }

    @Override
    public void setPost(CirclePostListBean post) {
        mPost = post;
        text(R.id.tv_info_title, post.getTitle());
        text(R.id.tv_name, post.getUser() == null ? "" : post.getUser().getName());
        text(R.id.info_detail_content, post.getBody() == null ? post.getSummary() : post.getBody());
        text(R.id.tv_dig_count, String.valueOf(post.getLikes_count()));
        text(R.id.tv_comment_count, getString(R.string.dynamic_comment_count, String.valueOf(post.getComments_count())));
        bindHeader(post);
    }

    /**
     * The post's header below: its attachment, vote or beta test, likes and rewards.
     */
    private void bindHeader(CirclePostListBean post) {
        if (mRootView == null || getContext() == null) {
            return;
        }
        if (mHeader == null) {
            mHeader = new PostDetailHeaderView(getContext(), null);
            mHeader.setDetailFragment(this);
            mHeader.setSignUpClickListener(() -> startActivity(new Intent(getContext(), PostTestAgreementActivity.class)
                    .putExtra("data", new Gson().toJson(mPost.getTest())).putExtra("post_id", getPostId())));
            mHeader.setRewardClickListener(isBlacklist -> {
                if (!isBlacklist) {
                    showRewardDialog();
                }
            });
            ((ViewGroup) mRootView.findViewById(R.id.fl_post_header)).addView(mHeader.getHeaderView());
        }
        mHeader.bindAttachment(AttachmentUtils.parseAttachmentBean(post));
        mHeader.bindPost(post);
    }

    /**
     * Asks how many points to give the post; who rewarded it is one button away.
     */
    private void showRewardDialog() {
        EditText amount = new EditText(getContext());
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);
        amount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        amount.setHint(R.string.reward_amount_hint);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.reward_view_button)
                .setView(amount)
                .setPositiveButton(R.string.reward_view_button, (dialog, which) -> mPresenter.rewardPost(
                        amount.length() == 0 ? 0 : Long.parseLong(amount.getText().toString())))
                .setNeutralButton(R.string.reward_list, (dialog, which) -> startActivity(new Intent(getContext(), RewardListActivity.class)
                        .putExtra(RewardListFragment.BUNDLE_REWARD_TYPE, RewardType.POST)
                        .putExtra(RewardListFragment.BUNDLE_SOURCE_ID, getPostId())))
                .show();
    }

    /**
     * The beta-test sign-up screen reports whether the sign-up went through.
     */
    @Subscriber(tag = "testin_success")
    public void onTestSignedUp(Boolean signedUp) {
        if (mHeader != null) {
            mHeader.updateTestState(signedUp);
        }
    }

    @Override
    public void updateReWardsView(RewardsCountBean rewardsCountBean, List<RewardsListBean> rewards) {
        text(R.id.v_reward, getString(R.string.circle_post_rewards, rewardsCountBean.getCount(), rewardsCountBean.getAmount(),
                rewardsCountBean.getUnit()));
        if (mHeader != null) {
            mHeader.initRewards(getPostId(), rewards, rewardsCountBean, RewardType.POST, rewardsCountBean.getUnit());
        }
    }

    private void text(int id, String value) {
        if (mRootView != null) {
            ((TextView) mRootView.findViewById(id)).setText(value);
        }
    }

    /**
     * Asks for permissions on behalf of the post's header (downloads need storage).
     */
    public RxPermissions mRxPermissions;

    private AlertDialog mProcessingDialog;

    /**
     * The header that shows the post with its attachment, when one is attached to this page.
     */
    private PostDetailHeaderView mHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRxPermissions = new RxPermissions(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHeader != null) {
            mHeader.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mHeader != null) {
            mHeader.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mHeader != null) {
            mHeader.unregisterListeners();
            mHeader.release();
            mHeader = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public CirclePostDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * A dialog that stays until cancelProcessingDialog, for work such as applying a theme.
     */
    public void showProcessingDialog(int titleRes, int iconRes, long delayMillis) {
        if (getContext() == null) {
            return;
        }
        cancelProcessingDialog();
        mProcessingDialog = new AlertDialog.Builder(getContext())
                .setTitle(titleRes)
                .setIcon(iconRes)
                .setCancelable(false)
                .create();
        if (delayMillis > 0 && mRootView != null) {
            mRootView.postDelayed(() -> {
                if (mProcessingDialog != null) {
                    mProcessingDialog.show();
                }
            }, delayMillis);
        } else {
            mProcessingDialog.show();
        }
    }

    public void cancelProcessingDialog() {
        if (mProcessingDialog != null) {
            mProcessingDialog.dismiss();
            mProcessingDialog = null;
        }
    }

    @Override
    public void onThemeScoreQueried(int score) {
        if (mHeader != null) {
            mHeader.onThemeScoreQueried(score);
        }
    }

    @Override
    public void onUserScoreQueried(long score) {
        if (mHeader != null) {
            mHeader.showExchangeDialog(score);
        }
    }
}
