/*
 * Declares the activity-scoped wallet graph, which depends on AppComponent, uses WalletModule and
 * injects WalletActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = WalletModule.class
)
public interface WalletComponent extends InjectComponent<WalletActivity> {
}
