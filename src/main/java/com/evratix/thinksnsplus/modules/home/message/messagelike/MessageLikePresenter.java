package com.evratix.thinksnsplus.modules.home.message.messagelike;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DigedBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the likes the signed-in user's content received, then marks them read.
 */
public class MessageLikePresenter extends AppBasePresenter<MessageLikeContract.View> implements MessageLikeContract.Presenter {

    BaseDynamicRepository baseDynamicRepository;

    public MessageLikePresenter(MessageLikeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscrebe(baseDynamicRepository.getLikeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<DigedBean>>() {
                    @Override
                    protected void onSuccess(List<DigedBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // The likes were read: their counts mark them so on the server.
                        ((AppApplication) mContext).fetchCountsForFlags(AppApplication.FLAG_LIKE);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DigedBean> data, boolean isLoadMore) {
        return false;
    }
}
