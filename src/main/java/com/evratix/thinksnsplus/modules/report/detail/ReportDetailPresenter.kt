/*
 * Fetches one report by the view's id and applies a manager's decision to it. Both calls go
 * through circleRepository, which must be injected before either runs. A decision updates the
 * view's bean in place only inside onSuccess, so the bean's status changes only after the server
 * accepts it.
 */
package com.evratix.thinksnsplus.modules.report.detail

import com.evratix.common.base.BaseJsonV2
import com.evratix.common.dagger.scope.FragmentScope
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.report.ReportDetailBean
import com.evratix.thinksnsplus.data.source.repository.CircleRepository
import javax.inject.Inject

/**
 * Loads a report and handles it (pass, reject, warn, delete the resource). Pass, reject and warn
 * need a remark: without one the view is asked to prompt for it.
 */
@FragmentScope
class ReportDetailPresenter @Inject constructor(rootView: ReportDetailContract.View) :
        AppBasePresenter<ReportDetailContract.View>(rootView), ReportDetailContract.Presenter {

    @Inject
    @JvmField
    var circleRepository: CircleRepository? = null

    override fun getReportDetail() {
        // The loading indicator is hidden after success and after error alike, through
        // doAfterTerminate.
        addSubscription(circleRepository!!.getReportDetail(mRootView.getReportId())
                .doAfterTerminate { mRootView.hideLoading() }
                .subscribe(object : BaseSubscriber<ReportDetailBean>() {
                    override fun onSuccess(data: ReportDetailBean?) {
                        mRootView.updateReportDetail(data)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView.showSnackErrorMessage(throwable?.message)
                    }
                }))
    }

    override fun operateReport(reportEvent: ReportEvent, mark: String?) {
        // Delete needs no remark; the other three stop here when the remark is null or empty, so a
        // remark of only spaces still goes through.
        if (reportEvent != ReportEvent.ReportEventDelete && mark.isNullOrEmpty()) {
            mRootView.showInputMarkTip(reportEvent)
            return
        }
        // The event's action string ("pass", "reject", "warning" or "delete") is what the server
        // receives.
        addSubscription(circleRepository!!.operateReport(mRootView.getReportId(), reportEvent.action, mark)
                .subscribe(object : BaseSubscriber<BaseJsonV2<Any>>() {
                    override fun onSuccess(data: BaseJsonV2<Any>?) {
                        // With no bean on the view nothing is updated, even though the server call
                        // succeeded.
                        mRootView.reportDetailBean?.let {
                            when (reportEvent) {
                                // Pass sets status 1, reject 2, warning 3; delete leaves the
                                // status alone and sets deleted instead.
                                ReportEvent.ReportEventPass -> it.status = 1
                                ReportEvent.ReportEventRejected -> it.status = 2
                                ReportEvent.ReportEventWarning -> it.status = 3
                                ReportEvent.ReportEventDelete -> it.deleted = true
                            }
                            // The remark is stored for every event, including delete, where it may
                            // be null.
                            it.mark = mark
                            mRootView.updateReportStatus(it)
                        }
                    }

                    override fun onFailure(message: String?, code: Int) {
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView.showSnackErrorMessage(throwable?.message)
                    }
                }))
    }
}
