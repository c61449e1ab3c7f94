/*
 * Wraps three CircleClient report calls, fetching a report's detail, acting on a report and filing
 * a new report, as Observables that subscribe on the RxJava IO scheduler and deliver results on
 * the Android main thread. The client is read once from the ServiceManager in the constructor and
 * shared by every call.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.report.ReportDetailBean;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Circles: the circle screens' data. Built by the generated components with the ServiceManager.
 */
public class CircleRepository {

    protected final CircleClient mCircleClient;

    @Inject
    public CircleRepository(ServiceManager serviceManager) {
        // A null ServiceManager fails here with NullPointerException; the client it returns is
        // kept for the object's whole lifetime.
        this.mCircleClient = serviceManager.getCircleClient();
    }

    public Observable<ReportDetailBean> getReportDetail(long reportId) {
        return mCircleClient.getReportDetail(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * reportId, action and mark go to the client unchanged; only the threading is added here.
     */
    public Observable<BaseJsonV2<Object>> operateReport(long reportId, String action, String mark) {
        return mCircleClient.operateReport(reportId, action, mark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> report(String path, String reason) {
        return mCircleClient.report(path, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
