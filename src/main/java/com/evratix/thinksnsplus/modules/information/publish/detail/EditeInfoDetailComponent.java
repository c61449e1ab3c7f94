/*
 * Dagger component interface for the edit screen, scoped to the activity and depending on
 * AppComponent and EditeInfoDetailModule.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {EditeInfoDetailModule.class})
public interface EditeInfoDetailComponent extends InjectComponent<EditeInfoDetailActivity> {
}
