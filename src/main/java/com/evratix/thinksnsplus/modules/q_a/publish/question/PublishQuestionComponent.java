package com.evratix.thinksnsplus.modules.q_a.publish.question;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the ask screen: AppComponent supplies app-wide objects,
 * PublishQuestionModule the view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PublishQuestionModule.class)
public interface PublishQuestionComponent extends InjectComponent<PublishQuestionActivity> {
}
