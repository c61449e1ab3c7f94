/*
 * Declares the activity-scoped injector for ReportReviewActivity, which draws app-wide objects
 * from AppComponent and screen bindings from ReportReviewModule.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReportReviewModule.class)
public interface ReportReviewComponent extends InjectComponent<ReportReviewActivity> {

}
