package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the answer likes screen.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnswerDigListModule.class)
public interface AnswerDigListPresenterComponent extends InjectComponent<AnswerDigListActivity> {
}
