/*
 * Dagger component that injects ReportActivity, taking bindings from ReportModule and
 * AppComponent.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped, so scoped bindings live as long as this component.
 */
@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ReportModule.class)
public interface ReportComponent extends InjectComponent<ReportActivity> { }
