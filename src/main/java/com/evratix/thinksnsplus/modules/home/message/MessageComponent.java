package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.common.dagger.scope.FragmentScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent extends InjectComponent<MessageFragment> {
}
