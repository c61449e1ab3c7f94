/*
 * Adapts GalleryModule.provideView to Dagger's Factory type. get delegates to the module and
 * rejects a null result, while the static provideView proxy calls the module directly without that
 * check.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryViewFactory implements Factory<GalleryConstract.View> {
  private final GalleryModule module;

  public GalleryViewFactory(GalleryModule module) {
    this.module = module;
  }

  @Override
  public GalleryConstract.View get() {
    // provideView returns whatever view the module was built with. A module created with null
    // therefore makes every get call throw NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GalleryConstract.View> create(GalleryModule module) {
    return new GalleryViewFactory(module);
  }

  /** Proxies {@link GalleryModule#provideView()}. */
  public static GalleryConstract.View provideView(GalleryModule instance) {
    return instance.provideView();
  }
}
