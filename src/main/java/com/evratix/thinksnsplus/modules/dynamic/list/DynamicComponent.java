/*
 * Declares the activity-scoped component that injects DynamicFragment, combining ShareModule and
 * DynamicModule with the bindings exposed by the AppComponent it depends on.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = {ShareModule.class, DynamicModule.class},
        dependencies = AppComponent.class)
public interface DynamicComponent extends InjectComponent<DynamicFragment> {
}
