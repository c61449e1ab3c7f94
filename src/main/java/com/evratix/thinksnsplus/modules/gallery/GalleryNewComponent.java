/*
 * A Dagger component for GalleryPictureFragmentNew, with the same AppComponent dependency,
 * GalleryModule and activity scope as GalleryComponent.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GalleryModule.class)
public interface GalleryNewComponent extends InjectComponent<GalleryPictureFragmentNew> {
}
