package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.GifLinkBean;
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

        /**
         * The score a theme attachment costs to download.
         */
        void onThemeScoreQueried(int score);

        /**
         * The user's current score, asked for before a goods exchange.
         */
        void onUserScoreQueried(long score);
    }

    interface Presenter extends IBasePresenter, IBaseTouristPresenter {

        void requestPost();

        void handleLike(boolean liked);

        /**
         * Gives the post's author this many of the user's points.
         */
        void rewardPost(long amount);

        /**
         * Downloads a theme attachment once its cost is known.
         */
        void handleGetThemeIntegrationDetail(AsusAttachmentBean bean);

        void handleDownload(AsusAttachmentBean bean);

        void handleDownload(GifLinkBean bean);
    }
}
