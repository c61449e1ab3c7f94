package com.evratix.thinksnsplus.modules.collect;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterModule;

import dagger.Component;

/**
 * My collections: injects the collect pager fragment (BlindBoxDetailActivityMembersInjector).
 * Requires an AppComponent and a CheckSupportFontCenterModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckSupportFontCenterModule.class)
public interface MyCollectComponent extends InjectComponent<BlindBoxDetailActivityMembersInjector> {
}
