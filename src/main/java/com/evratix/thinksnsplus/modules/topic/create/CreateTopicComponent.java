/*
 * Declares the activity-scoped component for CreateTopicActivity, built on AppComponent and
 * CreateTopicModule, with inject inherited from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreateTopicModule.class)
public interface CreateTopicComponent extends InjectComponent<CreateTopicActivity> {
}
