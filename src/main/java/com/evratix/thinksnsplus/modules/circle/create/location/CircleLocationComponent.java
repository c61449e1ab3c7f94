/*
 * Declares the Dagger component for the location screen, which depends on the app component and
 * injects CircleLocationActivity.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CircleLocationModule.class)
public interface CircleLocationComponent extends InjectComponent<CircleLocationActivity> {
}
