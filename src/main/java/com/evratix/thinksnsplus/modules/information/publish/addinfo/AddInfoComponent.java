package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the channel picker; injects both of its screens.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddInfoModule.class)
public interface AddInfoComponent extends InjectComponent<AddInfoActivity> {
    void inject(AddInfoCategoryActivity activity);
}
