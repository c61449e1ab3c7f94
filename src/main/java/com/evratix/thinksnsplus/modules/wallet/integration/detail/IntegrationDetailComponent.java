/*
 * Fragment-scoped Dagger component that takes app-wide bindings from AppComponent and the view
 * from IntegrationDetailModule, and injects the points detail list fragment.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.common.dagger.scope.FragmentScope;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = IntegrationDetailModule.class)
public interface IntegrationDetailComponent {
    void inject(IntegrationDetailListFragment fragment);
}
