/*
 * Hands the fragment given at construction to Dagger as the report view the presenter is built
 * with.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportModule {
    private final ReportContract.View view;

    public ReportModule(ReportContract.View view) {
        this.view = view;
    }

    @Provides
    ReportContract.View provideView() {
        return view;
    }
}
