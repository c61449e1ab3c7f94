/*
 * Activity-scoped Dagger component built from AppComponent and TopicModule; it injects
 * TopicListFragment through InjectComponent and TopicFragment through the extra method.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TopicModule.class)
public interface TopicListComponent extends InjectComponent<TopicListFragment> {
    void inject(TopicFragment topicFragment);
}
