/*
 * Dagger component that builds ReportDetailModule on top of AppComponent and injects
 * ReportDetailActivity, holding its scoped bindings for the fragment's lifetime.
 */
package com.evratix.thinksnsplus.modules.report.detail

import com.evratix.common.dagger.scope.FragmentScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@FragmentScope
@Component(modules = [(ReportDetailModule::class)], dependencies = [(AppComponent::class)])
interface ReportDetailComponent : InjectComponent<ReportDetailActivity>
