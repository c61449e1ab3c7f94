package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.attachment.GifLinkBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

import javax.inject.Inject;

/**
 * Loads a post and likes or unlikes it; the rewards shown come with the post.
 */
public class CirclePostDetailPresenter extends AppBasePresenter<CirclePostDetailContract.View>
        implements CirclePostDetailContract.Presenter {

    /** The same view as mRootView, for the subscribers beside this class. */
    final CirclePostDetailContract.View view;

    private CirclePostListBean mPost;

    @Inject
    public CirclePostDetailPresenter(CirclePostDetailContract.View rootView) {
        super(rootView);
        view = rootView;
    }

    /**
     * The name of the app's currency.
     */
    public String getGoldName() {
        return mContext.getString(R.string.circle_gold_name);
    }

    @Override
    public void requestPost() {
        addSubscrebe(mBaseCircleRepository.getPostDetail(view.getCircleId(), view.getPostId())
                .subscribe(new BaseSubscriber<CirclePostListBean>() {
                    @Override
                    protected void onSuccess(CirclePostListBean data) {
                        mPost = data;
                        view.setPost(data);
                        new UpdateRewardsSubscriber(CirclePostDetailPresenter.this, data).onCompleted();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        view.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        view.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    @Override
    public void handleLike(boolean liked) {
        if (mPost == null) {
            return;
        }
        addSubscrebe(mBaseCircleRepository.likePost(view.getPostId(), liked)
                .subscribe(new BaseSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        requestPost();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        view.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        view.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    /**
     * Sends the reward; once the server took the points, the post is read again and its rewards
     * shown. A refusal (no amount, not enough points) is shown as the server words it.
     */
    @Override
    public void rewardPost(long amount) {
        addSubscrebe(mBaseCircleRepository.rewardPost(view.getPostId(), amount)
                .subscribe(new BaseSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        view.showSnackSuccessMessage(mContext.getString(R.string.reward_success));
                        requestPost();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        view.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        view.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    /**
     * Theme attachments of posts carry no price on this server, so the cost is 0.
     */
    public void getIntegrationForTheme(String themePackageName) {
        view.onThemeScoreQueried(0);
    }

    public void queryUserScore() {
        addSubscrebe(mBaseCircleRepository.getCurrentScore()
                .subscribe(new BaseSubscriber<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        view.onUserScoreQueried(data == null ? 0 : data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        view.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        view.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }

    /**
     * The server offers no goods exchange, so the user is told so.
     */
    public void exchangeGoods(int goodsId) {
        view.showSnackErrorMessage(mContext.getString(R.string.goods_exchange_unavailable));
    }

    /**
     * The system version of an attachment is shown to logged-in users (moderators, as the header
     * checks).
     */
    public boolean shouldShowSysVersion() {
        return isLogin();
    }

    @Override
    public void handleGetThemeIntegrationDetail(AsusAttachmentBean bean) {
        handleDownload(bean);
    }

    @Override
    public void handleDownload(AsusAttachmentBean bean) {
        if (view instanceof TSFragment) {
            AttachmentUtils.downloadAttachment((TSFragment) view, bean);
        }
    }

    @Override
    public void handleDownload(GifLinkBean bean) {
        if (view instanceof TSFragment) {
            AttachmentUtils.saveGifToGallery((TSFragment) view, bean);
        }
    }
}
