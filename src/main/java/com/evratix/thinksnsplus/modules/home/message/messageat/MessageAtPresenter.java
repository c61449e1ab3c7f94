package com.evratix.thinksnsplus.modules.home.message.messageat;

import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.notify.AtMeaasgeBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the posts that mention the signed-in user.
 */
public class MessageAtPresenter extends AppBasePresenter<MessageAtContract.View> implements MessageAtContract.Presenter {

    BaseDynamicRepository baseDynamicRepository;

    public MessageAtPresenter(MessageAtContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscrebe(load(baseDynamicRepository.getAtMessages(), mRootView, isLoadMore, null));
    }

    /**
     * Shows the whole list the request answers in the view (also the likes' list), then runs onShown if given.
     */
    public static <T> Subscription load(Observable<List<T>> request, ITSListView<T, ?> view, boolean isLoadMore,
                                        Runnable onShown) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<T>>() {
                    @Override
                    protected void onSuccess(List<T> data) {
                        view.onNetResponseSuccess(data, isLoadMore);
                        if (onShown != null) {
                            onShown.run();
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        view.showSnackErrorMessage(message);
                        view.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        view.onResponseError(throwable, isLoadMore);
                    }
                });
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<AtMeaasgeBean> data, boolean isLoadMore) {
        return false;
    }
}
