/*
 * Declares the activity-scoped graph that injects TopicDetailActivity, taking shared bindings from
 * AppComponent and local ones from ShareModule and TopicDetailModule, and is implemented by
 * TopicDetailComponentImpl.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ShareModule.class, TopicDetailModule.class})
public interface TopicDetailComponent extends InjectComponent<TopicDetailActivity> {

}
