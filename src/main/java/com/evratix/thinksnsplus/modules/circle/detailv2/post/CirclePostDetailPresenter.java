/*
 * Drives the post detail screen: each action goes through the circle repository and, on success,
 * either updates the view or reloads the post. requestPost is the hub: it stores the post in
 * mPost, hands it to the view and then asks for the post's rewards, so liking, voting, rewarding
 * and commenting all refresh the rewards too. mPost is the only state kept, and liking waits for
 * it. Theme attachments with a point cost are cleared with the theme store before the shared
 * download path runs. That path acts only when the view is a TSFragment.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;
import com.evratix.thinksnsplus.attachment.GifLinkBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.circle.CircleCommentZip;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.modules.theme.phone.QueryPhoneUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a post and its comments, likes or unlikes it, votes and comments; the rewards shown come
 * with the post.
 */
public class CirclePostDetailPresenter extends AppBasePresenter<CirclePostDetailContract.View>
        implements CirclePostDetailContract.Presenter {

    /** The same view as mRootView, for the subscribers beside this class. */
    final CirclePostDetailContract.View view;

    /**
     * Set only by a successful requestPost and never cleared. While it is null, handleLike does
     * nothing, so a like cannot go out before the post has loaded.
     */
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
        // The circle and post ids are read from the view on each call, so a reload targets
        // whatever post the view reports at that moment.
        addSubscrebe(mBaseCircleRepository.getPostDetail(view.getCircleId(), view.getPostId())
                .subscribe(new ShownSubscriber<CirclePostListBean>() {
                    @Override
                    protected void onSuccess(CirclePostListBean data) {
                        // Stored before the view sees it and before rewards are asked for, so
                        // handleLike starts working as soon as the first load succeeds.
                        mPost = data;
                        view.setPost(data);
                        // Chained after the post load so the reward request has the post's id; a
                        // failed post load never reaches this, so the rewards are skipped too.
                        requestRewards(data);
                    }
                }));
    }

    /**
     * The post's rewards, shown with the count and amount the post carries.
     */
    private void requestRewards(CirclePostListBean post) {
        // A new RewardRepository is built on every call from the app component's service manager
        // instead of being injected. The result goes to UpdateRewardsSubscriber together with this
        // presenter and the post.
        addSubscrebe(new RewardRepository(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .rewardPostList(post.getId(), TSListFragment.DEFAULT_PAGE_SIZE, 0, null, null)
                .subscribe(new UpdateRewardsSubscriber(this, post)));
    }

    @Override
    public void requestComments() {
        // This chain names its schedulers itself: the fetch runs on the io scheduler and the
        // result is delivered on the Android main thread, where setComments touches the views.
        addSubscrebe(mBaseCircleRepository.getPostCommentList(view.getPostId(), 0, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShownSubscriber<CircleCommentZip>() {
                    @Override
                    protected void onSuccess(CircleCommentZip data) {
                        // Only the comments part of the zip is passed on, and it replaces what the
                        // view shows.
                        view.setComments(data.getComments());
                    }
                }));
    }

    @Override
    public void sendComment(String content) {
        // The comment goes out with the view's post id and the current time in milliseconds; the
        // zeros are passed as they stand.
        addSubscrebe(mBaseCircleRepository.sendPostComment(content, view.getPostId(), 0, System.currentTimeMillis(), 0)
                .subscribe(new ShownSubscriber<CirclePostCommentBean>() {
                    @Override
                    protected void onSuccess(CirclePostCommentBean data) {
                        // Reloads both the post (and through it the rewards) and the comment list.
                        // The two requests run independently, so either may reach the view first.
                        requestPost();
                        requestComments();
                    }
                }));
    }

    @Override
    public void handleLike(boolean liked) {
        // Ignores the tap until requestPost has succeeded at least once.
        if (mPost == null) {
            return;
        }
        // The liked flag is passed straight through and the presenter never flips it, so the view
        // decides whether this is a like or an unlike.
        addSubscrebe(mBaseCircleRepository.likePost(view.getPostId(), liked)
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // The post is read again instead of being patched locally, so the like
                        // state shown comes from the server.
                        requestPost();
                    }
                }));
    }

    @Override
    public void requestTestProtocol() {
        addSubscrebe(mBaseCircleRepository.getTestProtocol(view.getPostId())
                .subscribe(new ShownSubscriber<BaseJsonV2<String>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<String> data) {
                        // Only the response's payload reaches the view, which opens the agreement
                        // with it.
                        view.openTestAgreement(data.getData());
                    }
                }));
    }

    @Override
    public void vote(long optionId) {
        addSubscrebe(mBaseCircleRepository.votePost(view.getPostId(), optionId)
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // Reloads the post so the view can show the vote as the server now counts
                        // it.
                        requestPost();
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
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        view.showSnackSuccessMessage(mContext.getString(R.string.reward_success));
                        // requestPost also fetches the rewards again, so no separate rewards call
                        // is needed here.
                        requestPost();
                    }
                }));
    }

    /**
     * The points the theme of the post's attachment costs to download.
     */
    public void getIntegrationForTheme(String themePackageName) {
        addSubscrebe(mBaseCircleRepository.getThemeIntegration(themePackageName)
                .subscribe(new ShownSubscriber<Integer>() {
                    @Override
                    protected void onSuccess(Integer data) {
                        // A null from the server counts as 0 points, so the view always receives a
                        // number.
                        view.onThemeScoreQueried(data == null ? 0 : data);
                    }
                }));
    }

    public void queryUserScore() {
        addSubscrebe(mBaseCircleRepository.getCurrentScore()
                .subscribe(new ShownSubscriber<Long>() {
                    @Override
                    protected void onSuccess(Long data) {
                        // The same null-to-0 rule applies here. The conditional unboxes data only
                        // when it is non-null, so a null Long cannot throw.
                        view.onUserScoreQueried(data == null ? 0 : data);
                    }
                }));
    }

    @Override
    public void queryGoodsStock(int goodsId) {
        addSubscrebe(mBaseCircleRepository.getGoods(goodsId)
                .subscribe(new ShownSubscriber<GoodsBean>() {
                    @Override
                    protected void onSuccess(GoodsBean data) {
                        // Only the stock figure of the goods item reaches the view.
                        view.onGoodsStockQueried(data.getStock());
                    }
                }));
    }

    /**
     * Spends the user's points on the goods item; the server checks the stock and the points.
     */
    public void exchangeGoods(int goodsId) {
        addSubscrebe(mBaseCircleRepository.exchangeGoods(goodsId)
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        view.onGoodsExchanged();
                        // Reads the stock again after the exchange so the view shows the count now
                        // left on the server.
                        queryGoodsStock(goodsId);
                    }
                }));
    }

    /**
     * The system version of an attachment is shown to logged-in users (moderators, as the header
     * checks).
     */
    public boolean shouldShowSysVersion() {
        // Depends only on login state; nothing about the attachment or the user's role is checked
        // here.
        return isLogin();
    }

    /**
     * A theme with a cost downloads only when the server allows it (the user has paid for it): the
     * store's theme of the attachment's package is looked up and its download asked for first.
     */
    @Override
    public void handleGetThemeIntegrationDetail(AsusAttachmentBean bean) {
        // Built from the app component's service manager on each call. The device type is read
        // once and used by both the list query and the download check.
        ThemeRepository themes = new ThemeRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        String model = DeviceUtils.getPhoneType();
        // The attachment's description is used as the theme package name. A cost of null or 0
        // emits a single null, which goes straight to onSuccess and the download. Otherwise the
        // store is queried for paid themes with that name, and the pinned list is used when the
        // plain list is empty. Example: with a cost of 50, an empty list and a pinned list holding
        // one theme with id 7, the download check is asked for id 7 and its result starts the
        // download.
        addSubscrebe(mBaseCircleRepository.getThemeIntegration(bean.getDescription())
                .flatMap(cost -> cost == null || cost == 0 ? Observable.just(null)
                        : themes.queryThemeList("paid", model, QueryPhoneUtil.getCid(), 0, 1, bean.getDescription())
                        .map(found -> found.getList().isEmpty() ? found.getPinned() : found.getList())
                        .flatMap(found -> {
                            if (found.isEmpty()) { // no such theme in the store: nothing to download
                                view.showSnackErrorMessage(mContext.getString(R.string.download_theme_pkg_fail));
                                // An empty observable emits nothing, so onSuccess never runs and
                                // no download starts.
                                return Observable.empty();
                            }
                            // Only the first match is checked; each item this emits reaches
                            // onSuccess and starts the download.
                            return themes.checkThemeDownloadEnable(found.get(0).getId(), model, QueryPhoneUtil.getCid());
                        }))
                .subscribe(new ShownSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        handleDownload(bean);
                    }
                }));
    }

    @Override
    public void handleDownload(AsusAttachmentBean bean) {
        // Downloads need a TSFragment; for any other kind of view this call does nothing.
        if (view instanceof TSFragment) {
            AttachmentUtils.downloadAttachment((TSFragment) view, bean);
        }
    }

    @Override
    public void handleDownload(GifLinkBean bean) {
        // Has the same TSFragment requirement as the attachment download; otherwise the GIF is not
        // saved.
        if (view instanceof TSFragment) {
            AttachmentUtils.saveGifToGallery((TSFragment) view, bean);
        }
    }
}
