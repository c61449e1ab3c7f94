/*
 * MVP contract for report details: the view exposes the report id and holds the current bean,
 * receiving loaded details, status updates and mark-input prompts. The presenter loads details and
 * applies report events with a possibly null mark.
 */
package com.evratix.thinksnsplus.modules.report.detail

import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.mvp.i.IBaseView
import com.evratix.thinksnsplus.data.beans.report.ReportDetailBean

interface ReportDetailContract {
    interface View : IBaseView<Presenter> {
        fun getReportId(): Long

        fun updateReportDetail(detail: ReportDetailBean?)

        fun updateReportStatus(detail: ReportDetailBean)

        fun showInputMarkTip(reportEvent: ReportEvent)

        var reportDetailBean: ReportDetailBean?
    }

    interface Presenter : IBasePresenter {
        fun getReportDetail()

        fun operateReport(reportEvent: ReportEvent, mark: String?)
    }
}
