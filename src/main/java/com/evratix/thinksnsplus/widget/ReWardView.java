package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListFragment;

import java.util.ArrayList;

import java.util.List;

/**
 * The reward row under a post, answer or news item: how many rewarded it and how much (a tap lists
 * who did), and the button that starts a reward.
 */
public class ReWardView extends LinearLayout {

    public interface OnRewardsClickListener {
        /**
         * @return false when the reward may not go on (tourist, blacklisted)
         */
        boolean onRewardClick();
    }

    private final TextView mTvCount;
    private final TextView mTvUsers;
    private final Button mBtReward;
    private OnRewardsClickListener mListener;

    public ReWardView(Context context) {
        this(context, null);
    }

    public ReWardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mTvCount = new TextView(context);
        addView(mTvCount, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTvUsers = new TextView(context);
        addView(mTvUsers, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBtReward = new Button(context);
        mBtReward.setText(R.string.reward_view_button);
        addView(mBtReward, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mBtReward.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRewardClick();
            }
        });
    }

    /**
     * The row shows the same for every source type.
     */
    public void updateRewardType(RewardType rewardType) {
    }

    /**
     * Shows the count and amount and the names of those who rewarded; quantity is the currency name ("points") used when the count
     * bean gives none.
     */
    public void initData(long sourceId, List<RewardsListBean> rewards, RewardsCountBean countBean,
                         RewardType rewardType, String quantity) {
        int count = countBean == null ? 0 : countBean.getCount();
        String amount = countBean == null || countBean.getAmount() == null ? "0" : countBean.getAmount();
        String unit = countBean == null || countBean.getUnit() == null ? quantity : countBean.getUnit();
        mTvCount.setText(getContext().getString(R.string.circle_post_rewards, count, amount, unit == null ? "" : unit));
        mTvCount.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), RewardListActivity.class)
                .putExtra(RewardListFragment.BUNDLE_REWARD_TYPE, rewardType)
                .putExtra(RewardListFragment.BUNDLE_SOURCE_ID, sourceId)
                .putExtra(RewardListFragment.BUNDLE_REWARD_DATA, rewards == null ? null : new ArrayList<>(rewards))));
        StringBuilder users = new StringBuilder();
        for (RewardsListBean reward : rewards == null ? new ArrayList<RewardsListBean>() : rewards) {
            if (reward.getUser() != null) {
                users.append(users.length() == 0 ? "" : ", ").append(reward.getUser().getName());
            }
        }
        mTvUsers.setText(users);
    }

    public void setOnRewardsClickListener(OnRewardsClickListener listener) {
        mListener = listener;
    }
}
