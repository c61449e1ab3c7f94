/*
 * Activity-scoped Dagger component that injects ChannelActivity through the InjectComponent
 * contract, using bindings from InfoChannelModule plus those exposed by AppComponent.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InfoChannelModule.class)
public interface InfoChannelComponent extends InjectComponent<ChannelActivity> {

}
