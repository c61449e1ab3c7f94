/*
 * Dagger component that injects MessageCommentActivity in activity scope, taking app-wide bindings
 * from AppComponent and the view binding from MessageCommentModule.
 */
package com.evratix.thinksnsplus.modules.home.message.messagecomment;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MessageCommentModule.class})
public interface MessageCommentComponent extends InjectComponent<MessageCommentActivity> {
}
