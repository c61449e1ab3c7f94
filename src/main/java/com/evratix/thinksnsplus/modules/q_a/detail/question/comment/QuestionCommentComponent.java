/*
 * Declares the activity-scoped component that depends on AppComponent and QuestionCommentModule
 * and injects QuestionCommentActivity.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionCommentModule.class)
public interface QuestionCommentComponent extends InjectComponent<QuestionCommentActivity> {
}
