/*
 * Hosts the report review screen, creating its ReportReviewFragment from the launching intent's
 * extras and obtaining its ReportReviewPresenter through a ReportReviewComponent.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class ReportReviewActivity extends TSActivity<ReportReviewPresenter, ReportReviewFragment> {


    @Override
    protected void componentInject() {
        // Both builder calls are required, because build() throws if either is missing; the
        // container fragment passed to the module becomes the presenter's view.
        ReportReviewComponentImpl.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new ReportReviewModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ReportReviewFragment getFragment() {
        return ReportReviewFragment.newInstance(getIntent().getExtras());
    }
}
