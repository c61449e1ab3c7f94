/*
 * Dagger component for the likes screen, scoped to the activity.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelike;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Takes shared bindings from AppComponent and the view from MessageLikePresenterModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageLikePresenterModule.class)
public interface MessageLikeComponent extends InjectComponent<MessageLikeActivity> {
}
