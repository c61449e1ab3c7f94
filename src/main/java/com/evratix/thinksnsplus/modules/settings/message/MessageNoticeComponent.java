/*
 * Declares an activity-scoped component that uses MessageNoticeModule, depends on AppComponent for
 * shared objects, and injects MessageNoticeActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = MessageNoticeModule.class, dependencies = AppComponent.class)
public interface MessageNoticeComponent extends InjectComponent<MessageNoticeActivity> {
}
