/*
 * Activity-scoped injector for topic search: it relies on AppComponent for shared objects and
 * SearchTopicModule for the view, and injects TopicSearchFragment besides the inherited activity
 * target.
 */
package com.evratix.thinksnsplus.modules.topic.search;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.search.all.pages.TopicSearchFragment;

import dagger.Component;

@ActivityScope
@Component(modules = SearchTopicModule.class, dependencies = AppComponent.class)
public interface SearchTopicComponent extends InjectComponent<SearchTopicActivity> {
    void inject(TopicSearchFragment searchTopicFragment);
}
