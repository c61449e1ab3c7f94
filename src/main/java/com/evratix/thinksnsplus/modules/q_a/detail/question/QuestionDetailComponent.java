/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, draws bindings from
 * QuestionDetailModule and ShareModule, and is typed for QuestionDetailActivity through
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {QuestionDetailModule.class, ShareModule.class})
public interface QuestionDetailComponent extends InjectComponent<QuestionDetailActivity> {
}
