package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;

import dagger.Component;

/**
 * @Describe 信息模块
 */
@ActivityScope
@Component(modules = InfoContainerModule.class, dependencies = AppComponent.class)
public interface InfoContainerComponent extends InjectComponent<InfoActivity> {
}
