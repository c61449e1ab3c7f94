/*
 * Dagger module that hands the view given to its constructor to the presenter.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the reports fragment as the presenter's view.
 */
@Module
public class ReportReviewModule {
    private final ReporReviewContract.View mView;

    public ReportReviewModule(ReporReviewContract.View view) {
        mView = view;
    }

    @Provides
    ReporReviewContract.View provideView() {
        return mView;
    }
}
