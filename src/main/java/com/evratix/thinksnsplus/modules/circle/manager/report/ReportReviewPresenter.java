/*
 * Loads pages of reports from the circle repository and passes results or errors to the view with
 * the isLoadMore flag; nothing is cached. Accept and reject share dealReport. It sends the request
 * through a ShownSubscriber and, on success, writes the new status into the report the row holds,
 * then redraws that row.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a circle's reports page by page, and accepts or rejects one.
 */
public class ReportReviewPresenter extends AppBasePresenter<ReporReviewContract.View>
        implements ReporReviewContract.Presenter {

    @Inject
    public ReportReviewPresenter(ReporReviewContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A first load or refresh sends null as the cursor; only a load-more sends maxId.
        addSubscrebe(mBaseCircleRepository.getCircleReports(mRootView.getCircleId(), isLoadMore ? maxId : null,
                TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<CircleReportBean>>() {
                    @Override
                    protected void onSuccess(List<CircleReportBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handling runs before the view is told, here and in onException.
                        super.onFailure(message, code);
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports are not cached: the cache step reports null, and insertOrUpdateData stores
        // nothing.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CircleReportBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void approvedReport(CircleReportBean report, int position) {
        // 1 is the status the fragment labels as accepted.
        dealReport(mBaseCircleRepository.acceptReport(report.getId()), report, 1, position);
    }

    @Override
    public void refuseReport(CircleReportBean report, int position) {
        // 2 is the status the fragment labels as rejected.
        dealReport(mBaseCircleRepository.rejectReport(report.getId()), report, 2, position);
    }

    private void dealReport(Observable<BaseJsonV2<Object>> request, CircleReportBean report, int status, int position) {
        addSubscrebe(request.subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
            @Override
            protected void onSuccess(BaseJsonV2<Object> data) {
                // The report is the object in the list, so this changes the row's data in place.
                // After the redraw, status 1 shows "accepted" and hides both buttons. On failure
                // nothing changes.
                report.setStatus(status);
                mRootView.refreshData(position);
            }
        }));
    }
}
