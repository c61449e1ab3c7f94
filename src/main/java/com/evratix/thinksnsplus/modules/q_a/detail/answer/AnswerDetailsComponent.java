package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph of the answer screen: AppComponent supplies app-wide objects, AnswerModule
 * the view and ShareModule the share policy.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AnswerModule.class, ShareModule.class})
public interface AnswerDetailsComponent extends InjectComponent<AnswerDetailsActivity> {
}
