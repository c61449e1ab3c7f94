/*
 * Declares the post editor's activity-scoped component, which depends on AppComponent, takes its
 * view from PublishPostModule and injects PublishPostActivity.
 */
package com.evratix.thinksnsplus.modules.circle.publish;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishPostModule.class)
public interface PublishPostComponent extends InjectComponent<PublishPostActivity> {
}
