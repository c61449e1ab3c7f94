/*
 * Supplies Dagger with the report detail view passed in at construction.
 */
package com.evratix.thinksnsplus.modules.report.detail

import dagger.Module
import dagger.Provides

@Module
class ReportDetailModule(private val view: ReportDetailContract.View) {

    @Provides
    fun provideView(): ReportDetailContract.View = view
}
