/*
 * Dagger component that builds the preview's dependencies from AppComponent and PreCircleModule
 * and injects PreCircleActivity.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = PreCircleModule.class)
public interface PreCircleComponent extends InjectComponent<PreCircleActivity> {
}
