/*
 * Turns view requests on the info channel screen into repository and store calls. doSubscribe runs
 * a subscription request off the main thread with retries; handleSubscribe forwards an id to the
 * repository; updateLocalInfoType writes a channel bean to the local store. Both fields are set by
 * InfoChannelPresenterMembersInjector after the constructor returns.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.rxerrorhandler.functions.RetryWithInterceptDelay;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.source.repository.InfoChannelRepository;
import com.evratix.thinksnsplus.di.factory.local.LocalInfoTypeStore;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoChannelPresenter extends AppBasePresenter<InfoChannelConstract.View> implements InfoChannelConstract.Presenter {
    /**
     * Null until members injection runs after construction, so neither this constructor nor the
     * base-class constructor can use repository or localInfoTypeStore.
     */
    @Inject
    InfoChannelRepository repository;
    @Inject
    LocalInfoTypeStore localInfoTypeStore;

    @Inject
    public InfoChannelPresenter(InfoChannelConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void doSubscribe(String channel_id) {

        // retryWhen sits after observeOn, so a retry resubscribes the whole chain, subscribeOn
        // included, and the request runs again on an io thread.
        Subscription subscription = repository.doSubscribe(channel_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithInterceptDelay(3, 5))
                .subscribe(new BaseSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {

                    }

                    @Override
                    protected void onCodeError(String message, int code) {

                    }

                    @Override
                    protected void onException(Throwable throwable) {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void handleSubscribe(String id) {
        // Runs on the caller's thread; unlike doSubscribe, no scheduler is applied.
        repository.handleSubscribe(id);
    }

    @Override
    public void updateLocalInfoType(InfoTypeBean channel) {
        // Writes on the caller's thread straight to the store the component injected.
        localInfoTypeStore.updateSingleData(channel);
    }
}
