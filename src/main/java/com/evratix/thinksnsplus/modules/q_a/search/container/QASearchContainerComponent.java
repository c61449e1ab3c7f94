/*
 * Declares the activity-scoped component that depends on AppComponent for shared objects and on
 * QASearchContainerModule for the view, and injects QASearchContainerActivity.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = QASearchContainerModule.class)
public interface QASearchContainerComponent extends InjectComponent<QASearchContainerActivity> {

}
