/*
 * Activity-scoped injector for PictureTollFragment that takes its bindings from AppComponent as a
 * component dependency.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface PictureTollComponent extends InjectComponent<PictureTollFragment> {
}
