package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The circle requests of the background services. Built by the generated components with the ServiceManager.
 */
public class CircleService {

    protected final CircleClient mCircleClient;
    protected final DynamicClient mDynamicClient;

    @Inject
    public CircleService(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
        this.mDynamicClient = serviceManager.getDynamicClient();
    }

    /** Pins a feed comment for day days, paying amount points in all. */
    public Observable<BaseJsonV2<Integer>> stickTopComment(long feedId, long commentId, double amount, int day) {
        return mDynamicClient.commentStickTop(feedId, commentId, amount, day, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
