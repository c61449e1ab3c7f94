/*
 * Declares the Dagger component, scoped to an activity, that injects a QATopicListFragment using
 * the presenter module and the app-wide AppComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = QATopicListPresenterModule.class, dependencies = AppComponent.class)
public interface QATopicListComponent extends InjectComponent<QATopicListFragment> {
}
