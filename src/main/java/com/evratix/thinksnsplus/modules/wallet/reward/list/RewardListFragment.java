/*
 * Lists the users who rewarded one item; its type, its id and any rows already known come in the
 * arguments. onCreate copies them into fields before the base class is created, and the presenter
 * reads them back through getCurrentType, getSourceId and getCacheData. The type also picks how
 * RewardListAdapter draws rows.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;

import java.util.List;

/**
 * Lists who rewarded one item; the item's type and id come in the arguments.
 */
public class RewardListFragment extends TSListFragment<RewardListContract.Presenter, RewardsListBean>
        implements RewardListContract.View {

    public static final String BUNDLE_REWARD_TYPE = "reward_type";
    public static final String BUNDLE_SOURCE_ID = "source_id";
    /**
     * Key for a serializable List of RewardsListBean shown before the request. It may be absent,
     * which leaves getCacheData returning null.
     */
    public static final String BUNDLE_REWARD_DATA = "reward_data";

    private RewardType mRewardType;
    private long mSourceId;
    private List<RewardsListBean> mCacheData;

    public static RewardListFragment newInstance(Bundle bundle) {
        RewardListFragment fragment = new RewardListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mRewardType = (RewardType) args.getSerializable(BUNDLE_REWARD_TYPE);
            // A missing id reads as 0, Bundle's default for getLong.
            mSourceId = args.getLong(BUNDLE_SOURCE_ID);
            mCacheData = (List<RewardsListBean>) args.getSerializable(BUNDLE_REWARD_DATA);
        }
        // With no type in the arguments, or no arguments at all, the list falls back to POST, so
        // getCurrentType and the adapter never see null.
        if (mRewardType == null) {
            mRewardType = RewardType.POST;
        }
        // Called after the fields are set, so they already hold their values while the base class
        // creates itself.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.reward_list);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RewardListAdapter(getContext(), R.layout.item_reward_list, mListDatas, mRewardType);
    }

    @Override
    public RewardType getCurrentType() {
        return mRewardType;
    }

    @Override
    public long getSourceId() {
        return mSourceId;
    }

    @Override
    public List<RewardsListBean> getCacheData() {
        return mCacheData;
    }
}
