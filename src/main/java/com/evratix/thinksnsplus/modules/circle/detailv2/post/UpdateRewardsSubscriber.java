package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;

import java.util.ArrayList;

 /**
  * Refreshes the reward display of a post once the request completes. Emitted items are ignored.
  */
 class UpdateRewardsSubscriber extends BaseSubscriber2<Object> {
        final CirclePostDetailPresenter presenter;
        final CirclePostListBean bean;

        UpdateRewardsSubscriber(CirclePostDetailPresenter presenter, CirclePostListBean bean) {
            this.presenter = presenter;
            this.bean = bean;
        }

        @Override
        public void onCompleted() {
            // Reads the count and amount from the bean at completion time. The amount is turned
            // into text by concatenation, and the list passed is always empty.
            presenter.view.updateReWardsView(new RewardsCountBean(bean.getReward_number(), bean.getReward_amount() + "", presenter.getGoldName()), new ArrayList<>());
        }
    }
