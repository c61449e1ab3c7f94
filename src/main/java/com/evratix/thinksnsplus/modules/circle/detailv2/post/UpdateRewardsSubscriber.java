package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;

import java.util.ArrayList;
import java.util.List;

 /**
  * Refreshes the reward display of a post once the request completes, with the rewards of an
  * emitted rewards list. Other emitted items are ignored.
  */
 class UpdateRewardsSubscriber extends BaseSubscriber2<Object> {
        final CirclePostDetailPresenter presenter;
        final CirclePostListBean bean;

        UpdateRewardsSubscriber(CirclePostDetailPresenter presenter, CirclePostListBean bean) {
            this.presenter = presenter;
            this.bean = bean;
        }

        private final List<RewardsListBean> rewards = new ArrayList<>();

        @Override
        public void onNext(Object item) {
            if (item instanceof List) {
                for (Object reward : (List<?>) item) {
                    if (reward instanceof RewardsListBean) {
                        rewards.add((RewardsListBean) reward);
                    }
                }
            }
        }

        @Override
        public void onCompleted() {
            // Reads the count and amount from the bean at completion time. The amount is turned
            // into text by concatenation.
            presenter.view.updateReWardsView(new RewardsCountBean(bean.getReward_number(), bean.getReward_amount() + "", presenter.getGoldName()), rewards);
        }
    }
