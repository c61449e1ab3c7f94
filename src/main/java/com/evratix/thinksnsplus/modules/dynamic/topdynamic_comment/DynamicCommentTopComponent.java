/*
 * Declares the activity-scoped Dagger component that injects DynamicCommentTopActivity. It draws
 * shared bindings from AppComponent and screen bindings from DynamicCommentTopModule.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DynamicCommentTopModule.class)
public interface DynamicCommentTopComponent extends InjectComponent<DynamicCommentTopActivity> {
}
