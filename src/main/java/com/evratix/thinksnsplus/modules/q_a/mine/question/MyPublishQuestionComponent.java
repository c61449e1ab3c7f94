/*
 * Declares the Dagger component, scoped with @ActivityScope, that injects a
 * MyPublishQuestionFragment using MyPublishQuestionModule plus objects exported by AppComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = MyPublishQuestionModule.class, dependencies = AppComponent.class)
public interface MyPublishQuestionComponent extends InjectComponent<MyPublishQuestionFragment>{
}
