/*
 * Serves the post detail screen. requestNetData fetches a page of comments, sorts it with
 * CommentTimeComparator before the view sees it, and also reloads the post itself when the page is
 * not a load-more. The cache hook answers null and insertOrUpdateData stores nothing, so every
 * page comes from the server. handleLike and sendComment first check the tourist gate, then call
 * the dynamic repository and report through the view. On success, the like path updates the post
 * object in place.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.text.TextUtils;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountFactory;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.source.DetailCacheSource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a post and its comments (newest first, CommentTimeComparator), toggles its like and sends
 * comments.
 */
public class DynamicDetailPresenter extends AppBasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {

    /**
     * Of these fields, only dynamicRepository is read by the methods in this class.
     */
    AccountFactory accountFactory;
    DetailCacheSource detailCacheSource;
    DynamicLocalSource dynamicLocalSource;
    ActivityModuleOne activityModuleOne;
    CircleInfoRepository circleInfoRepository;
    SharePolicy sharePolicy;
    UserInfoRepository userInfoRepository;
    AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDaoImpl;
    BaseDynamicRepository dynamicRepository;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getDynamicDetail() {
        // On failure or exception, the base subscriber's handling runs before the view gets a
        // message. For an exception that message is the throwable's, which can be null.
        addSubscrebe(dynamicRepository.getDynamicDetailBeanV2(mRootView.getFeedId()).subscribe(new BaseSubscriber<DynamicDetailBeanV2>() {
            @Override
            protected void onSuccess(DynamicDetailBeanV2 data) {
                mRootView.setDynamicDetail(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.onDetailError(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.onDetailError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Comments are not cached: every cache request gets null.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Only a refresh reloads the post, so paging down does not fetch it again.
        if (!isLoadMore) {
            getDynamicDetail();
        }
        // maxId is passed only for load-more; a refresh sends null in place of a cursor.
        addSubscrebe(dynamicRepository.getDynamicCommentListV2(mRootView.getFeedId(), isLoadMore ? maxId : null)
                .subscribe(new BaseSubscriber<List<DynamicCommentBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicCommentBean> data) {
                        if (data != null) {
                            // The returned list is sorted in place. A null list skips sorting and
                            // is passed on as it is.
                            Collections.sort(data, new CommentTimeComparator(true));
                        }
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicCommentBean> data, boolean isLoadMore) {
        return true;
    }

    @Override
    public void handleLike(DynamicDetailBeanV2 detail) {
        // Returns without a request when there is no post, the post has no id, or
        // handleTouristControl blocks the user.
        if (detail == null || detail.getId() == null || handleTouristControl()) {
            return;
        }
        // The target state is computed before the request and captured by the callback. For
        // example, a post with has_like false and 5 likes sends like=true and shows 6 on success.
        boolean like = !detail.isHas_like();
        addSubscrebe(dynamicRepository.handleLike(like, detail.getId()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                detail.setHas_like(like);
                // Math.max keeps the count at 0 or above when an unlike arrives for a count that
                // is already 0.
                detail.setLike_count(Math.max(0, detail.getLike_count() + (like ? 1 : -1)));
                mRootView.setDynamicDetail(detail);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    @Override
    public void sendComment(String content) {
        if (handleTouristControl()) {
            return;
        }
        // Null or whitespace-only text is refused. For example, "  " trims to empty and shows the
        // empty-comment message, while " hi " passes and is sent untrimmed.
        if (TextUtils.isEmpty(content == null ? null : content.trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.music_comment_empty));
            return;
        }
        addSubscrebe(dynamicRepository.sendDynamicComment(mRootView.getFeedId(), content, null).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.onCommentSent();
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
