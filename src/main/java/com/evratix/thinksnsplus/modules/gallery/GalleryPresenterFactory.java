/*
 * Builds a new GalleryPresenter on each get call. It resolves the view provider and the data
 * source provider, passes both results to the presenter's constructor, and then runs the members
 * injector over the new object. Constructor arguments are therefore fixed before construction,
 * while inherited fields are set only afterwards.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.thinksnsplus.core.source.local.GalleryDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
  private final MembersInjector<GalleryPresenter> membersInjector;

  private final Provider<GalleryConstract.View> viewProvider;

  private final Provider<GalleryDataSource> appProvider;

  public GalleryPresenterFactory(
      MembersInjector<GalleryPresenter> membersInjector,
      Provider<GalleryConstract.View> viewProvider,
      Provider<GalleryDataSource> appProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GalleryPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance. The presenter's constructor cannot rely on fields the injector fills, because they
    // are still unset while it runs.
    return MembersInjectors.injectMembers(
        membersInjector, new GalleryPresenter(viewProvider.get(), appProvider.get()));
  }

  public static Factory<GalleryPresenter> create(
      MembersInjector<GalleryPresenter> membersInjector,
      Provider<GalleryConstract.View> viewProvider,
      Provider<GalleryDataSource> appProvider) {
    return new GalleryPresenterFactory(membersInjector, viewProvider, appProvider);
  }
}
