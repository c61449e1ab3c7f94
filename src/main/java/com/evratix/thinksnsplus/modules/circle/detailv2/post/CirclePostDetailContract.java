package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.RewardsCountBean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;

import java.util.List;

/**
 * A post of a circle: its title, body, counts and rewards, and the like button.
 */
public interface CirclePostDetailContract {

    interface View extends IBaseView<Presenter> {

        long getCircleId();

        long getPostId();

        void setPost(CirclePostListBean post);

        void updateReWardsView(RewardsCountBean rewardsCountBean, List<RewardsListBean> rewards);
    }

    interface Presenter extends IBasePresenter {

        void requestPost();

        void handleLike(boolean liked);
    }
}
