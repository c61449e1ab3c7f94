package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the topic screen: AppComponent supplies app-wide objects,
 * TopicDetailModule the view and ShareModule the share policy.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {TopicDetailModule.class, ShareModule.class})
public interface TopicDetailComponent extends InjectComponent<TopicDetailActivity> {
}
