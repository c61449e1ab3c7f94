/*
 * Activity-scoped Dagger component that injects HomeFragment using HomeModule,
 * CheckSupportFontCenterModule and the bindings exposed by AppComponent.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {HomeModule.class,
        CheckSupportFontCenterModule.class})
public interface HomeComponent extends InjectComponent<HomeFragment> {
}
