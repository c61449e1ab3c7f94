package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @Describe 发送动态相关组件
 */

@ActivityScope
@Component(modules = SendDynamicViewModule.class, dependencies = AppComponent.class)
public interface SendDynamicPresenterComponent extends InjectComponent<SendDynamicActivity> {
}
