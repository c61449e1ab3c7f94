/*
 * A Dagger component, scoped per activity, that builds GalleryModule bindings on top of
 * AppComponent and injects GalleryPictureFragment.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GalleryModule.class)
public interface GalleryComponent extends InjectComponent<GalleryPictureFragment> {
}
