/*
 * Declares the activity-scoped scan-code injector. It takes bindings from ScanCodeModule, pulls
 * shared objects from AppComponent, and inherits inject(ScanCodeActivity) from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = ScanCodeModule.class, dependencies = AppComponent.class)
public interface ScanCodeComponent extends InjectComponent<ScanCodeActivity> {
}
