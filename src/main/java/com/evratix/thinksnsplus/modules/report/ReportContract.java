package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;

/**
 * Reporting a user, post or comment with a reason.
 */
public interface ReportContract {

    interface View extends IBaseView<Presenter> {

        ReportResourceBean getReportResource();

        /**
         * The report was sent: the screen closes.
         */
        void reportSuccess();

        /**
         * The report failed: the button can be pressed again.
         */
        void reportFailure(String message);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Sends the report; an empty reason is refused with a tip.
         */
        void report(String reason);
    }
}
