package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The news channels (categories) the user follows.
 */
public class InfoChannelRepository {

    private final InfoMainClient mInfoMainClient;

    @Inject
    public InfoChannelRepository(ServiceManager serviceManager) {
        this.mInfoMainClient = serviceManager.getInfoMainClient();
    }

    /**
     * Follows exactly the channels given (comma-separated ids); the caller picks the schedulers.
     */
    public Observable<BaseJsonV2<Object>> doSubscribe(String channelIds) {
        return mInfoMainClient.doSubscribe(channelIds);
    }

    /**
     * The same request sent in the background, its result only logged on failure.
     */
    public void handleSubscribe(String channelIds) {
        mInfoMainClient.doSubscribe(channelIds)
                .subscribeOn(Schedulers.io())
                .subscribe(json -> {
                }, Throwable::printStackTrace);
    }
}
