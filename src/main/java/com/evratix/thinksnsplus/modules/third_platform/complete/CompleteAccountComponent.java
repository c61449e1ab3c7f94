/*
 * Activity-scoped Dagger component that combines AppComponent's dependencies with
 * CompleteAccountModule's view and injects CompleteAccountActivity through the InjectComponent
 * contract.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = CompleteAccountModule.class

)
public interface CompleteAccountComponent extends InjectComponent<CompleteAccountActivity> {
}
