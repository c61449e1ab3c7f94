/*
 * Fetches the likes list in one request through the shared MessageAtPresenter.load helper. Its
 * callback asks the application to fetch counts for FLAG_LIKE. Nothing is cached or stored
 * locally.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.DigedBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.modules.home.message.messageat.MessageAtPresenter;

import java.util.List;

/**
 * Loads the likes the signed-in user's content received, then marks them read.
 */
public class MessageLikePresenter extends AppBasePresenter<MessageLikeContract.View> implements MessageLikeContract.Presenter {

    /**
     * Assigned by MessageLikePresenterMembersInjector after construction; requestNetData needs it
     * set.
     */
    BaseDynamicRepository baseDynamicRepository;

    public MessageLikePresenter(MessageLikeContract.View rootView) {
        super(rootView);
    }

    /**
     * maxId is ignored, which matches the fragment's disabled load-more.
     */
    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The likes were read: their counts mark them so on the server.
        addSubscrebe(MessageAtPresenter.load(baseDynamicRepository.getLikeList(), mRootView, isLoadMore,
                () -> ((AppApplication) mContext).fetchCountsForFlags(AppApplication.FLAG_LIKE)));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers at once with null, since no likes are kept locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DigedBean> data, boolean isLoadMore) {
        // Returns false because no rows are persisted.
        return false;
    }
}
