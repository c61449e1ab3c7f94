package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;

import java.util.List;

/**
 * Contract of the list of users who rewarded a post, news item, feed or answer.
 */
public interface RewardListContract {

    interface View extends ITSListView<RewardsListBean, Presenter> {
        RewardType getCurrentType();

        long getSourceId();

        /**
         * @return the rows shown before the request, or null when there are none
         */
        List<RewardsListBean> getCacheData();
    }

    interface Presenter extends ITSListPresenter<RewardsListBean> {
    }
}
