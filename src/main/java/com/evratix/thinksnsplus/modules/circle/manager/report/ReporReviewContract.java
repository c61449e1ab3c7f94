package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * The reports on a circle's posts and comments; the manager accepts or rejects each.
 */
public interface ReporReviewContract {

    interface View extends ITSListView<CircleReportBean, Presenter> {

        long getCircleId();
    }

    interface Presenter extends ITSListPresenter<CircleReportBean> {

        void approvedReport(CircleReportBean report, int position);

        void refuseReport(CircleReportBean report, int position);
    }
}
