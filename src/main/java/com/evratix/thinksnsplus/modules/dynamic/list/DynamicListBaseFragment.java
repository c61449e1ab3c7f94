/*
 * Presenter base for the post feeds. Subclasses supply the repository, and every request goes
 * through getDynamicRepository. requestNetData loads a page of the type the view reports and
 * passes it, or the error, back to the view. The cache step answers empty and the store step keeps
 * nothing, so the list lives only in the view. handleLike sends the like or unlike and, once the
 * server accepts it, changes that post in the view's list in place and redraws its row.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import java.util.List;

/**
 * Base presenter of the feed lists (the generated graph names it DynamicListBaseFragment): pages of
 * posts from the server by type, and likes.
 */
public abstract class DynamicListBaseFragment<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter>
        extends AppBasePresenter<V> implements DynamicContract.Presenter {

    public DynamicListBaseFragment(V rootView) {
        super(rootView);
    }

    protected abstract BaseDynamicRepository getDynamicRepository();

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers at once with no cached data, so nothing is read from local storage.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is sent only when loading more; a refresh sends null and gets the first page.
        addSubscrebe(getDynamicRepository().getDynamicListV2(mRootView.getDynamicType(), isLoadMore ? maxId : null)
                .subscribe(new BaseSubscriber<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // After the base handling, the server's message is shown and the view gets
                        // an error with a null throwable; onException passes the actual throwable
                        // instead.
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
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
    public boolean insertOrUpdateData(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        // Reports success without storing anything.
        return true;
    }

    @Override
    public void handleLike(boolean isLiked, long feedId, int position) {
        // When handleTouristControl() returns true, no request is sent.
        if (handleTouristControl()) {
            return;
        }
        addSubscrebe(getDynamicRepository().handleLike(isLiked, feedId).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                List<DynamicDetailBeanV2> list = mRootView.getListDatas();
                // The position is checked against the current list, which may have changed while
                // the request ran, so an out-of-range index is skipped.
                if (position >= 0 && position < list.size()) {
                    DynamicDetailBeanV2 feed = list.get(position);
                    feed.setHas_like(isLiked);
                    // The count is kept at zero or above: a count of 0 followed by an unlike gives
                    // max(0, -1) = 0.
                    feed.setLike_count(Math.max(0, feed.getLike_count() + (isLiked ? 1 : -1)));
                    mRootView.refreshData(position);
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                // A failed like only shows a message; the post in the list stays as it was.
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
