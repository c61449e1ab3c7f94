package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.GifLinkBean;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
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

        /**
         * The post's comments, each with its first replies.
         */
        void setComments(List<CirclePostCommentBean> comments);

        void updateReWardsView(RewardsCountBean rewardsCountBean, List<RewardsListBean> rewards);

        /**
         * The score a theme attachment costs to download.
         */
        void onThemeScoreQueried(int score);

        /**
         * The user's current score, asked for before a goods exchange.
         */
        void onUserScoreQueried(long score);

        /**
         * The stock left of the goods item the post offers.
         */
        void onGoodsStockQueried(int stock);

        void onGoodsExchanged();

        /**
         * Shows the beta test's agreement, the way to its sign-up.
         */
        void openTestAgreement(String protocol);
    }

    interface Presenter extends IBasePresenter, IBaseTouristPresenter {

        void requestPost();

        void requestComments();

        /**
         * Comments the post.
         */
        void sendComment(String content);

        void handleLike(boolean liked);

        void queryGoodsStock(int goodsId);

        /**
         * Asks for the agreement of the post's beta test.
         */
        void requestTestProtocol();

        /**
         * Votes for the option of the post's vote.
         */
        void vote(long optionId);

        /**
         * Gives the post's author this many of the user's points.
         */
        void rewardPost(long amount);

        /**
         * Downloads a theme attachment: one with a cost only when the server allows it.
         */
        void handleGetThemeIntegrationDetail(AsusAttachmentBean bean);

        void handleDownload(AsusAttachmentBean bean);

        void handleDownload(GifLinkBean bean);
    }
}
