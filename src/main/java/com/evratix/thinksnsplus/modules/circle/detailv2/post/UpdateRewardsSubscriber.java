package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;

import java.util.ArrayList;
import java.util.List;

 /**
  * Refreshes the reward display of a post with the rewards of the post's rewards list once the
  * request ends; a failed request still shows the post's count and amount.
  */
 class UpdateRewardsSubscriber extends BaseSubscriber2<List<RewardsListBean>> {
        final CirclePostDetailPresenter presenter;
        final CirclePostListBean bean;

        UpdateRewardsSubscriber(CirclePostDetailPresenter presenter, CirclePostListBean bean) {
            this.presenter = presenter;
            this.bean = bean;
        }

        private final List<RewardsListBean> rewards = new ArrayList<>();

        @Override
        public void onNext(List<RewardsListBean> page) {
            if (page != null) {
                rewards.addAll(page);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            onCompleted();
        }

        @Override
        public void onCompleted() {
            // Reads the count and amount from the bean at completion time. The amount is turned
            // into text by concatenation.
            presenter.view.updateReWardsView(new RewardsCountBean(bean.getReward_number(), bean.getReward_amount() + "", presenter.getGoldName()), rewards);
        }
    }
