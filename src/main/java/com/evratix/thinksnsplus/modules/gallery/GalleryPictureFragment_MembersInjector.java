/*
 * Assigns a GalleryPictureFragment's presenter from the provider held since creation, calling get
 * once for each injection.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPictureFragment_MembersInjector implements MembersInjector<GalleryPictureFragment> {
  private final Provider<GalleryPresenter> presenterProvider;

  public GalleryPictureFragment_MembersInjector(Provider<GalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryPictureFragment> create(Provider<GalleryPresenter> presenterProvider) {
    return new GalleryPictureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GalleryPictureFragment instance) {
    // A null target fails with a NullPointerException before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that takes a provider argument rather than the stored field.
   */
  public static void injectPresenter(GalleryPictureFragment instance, Provider<GalleryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
