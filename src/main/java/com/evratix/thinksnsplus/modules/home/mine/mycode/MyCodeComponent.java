/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, uses MyCodeModule and
 * ShareModule, and injects MyCodeActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyCodeModule.class, ShareModule.class})
public interface MyCodeComponent extends InjectComponent<MyCodeActivity> {
}
