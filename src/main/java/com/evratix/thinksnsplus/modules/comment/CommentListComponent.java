/*
 * Dagger component that injects the comment list activity from AppComponent and
 * CommentListPresenterModule; it has no scope annotation.
 */
package com.evratix.thinksnsplus.modules.comment;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CommentListPresenterModule.class)
public interface CommentListComponent extends InjectComponent<CommentListActivity> {
}
