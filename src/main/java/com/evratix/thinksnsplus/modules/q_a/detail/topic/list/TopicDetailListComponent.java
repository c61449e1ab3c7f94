/*
 * Dagger component for the topic detail list: activity-scoped, draws shared objects from
 * AppComponent, binds through TopicDetailListModule and injects TopicDetailListFragment.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = TopicDetailListModule.class)
public interface TopicDetailListComponent extends InjectComponent<TopicDetailListFragment> {

}
