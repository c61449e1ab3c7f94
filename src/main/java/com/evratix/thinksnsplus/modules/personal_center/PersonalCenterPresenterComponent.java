/*
 * Declares the activity-scoped component for the personal-center screen. It draws on
 * PersonalCenterModule and ShareModule plus the bindings that AppComponent exposes, and it fills a
 * PersonalCenterActivity through the inject method inherited from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = {
        PersonalCenterModule.class,
        ShareModule.class
}, dependencies = AppComponent.class)
public interface PersonalCenterPresenterComponent extends InjectComponent<PersonalCenterActivity> {


}
