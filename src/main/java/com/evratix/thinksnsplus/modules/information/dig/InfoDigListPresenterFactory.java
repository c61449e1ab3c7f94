/*
 * Creates the presenter. Each get builds a new InfoDigListPresenter around the view from
 * viewProvider, then runs the members injector so its repositories are set before it is returned.
 * In the component this factory sits behind DoubleCheck, so get runs at most once per component.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDigListPresenterFactory implements Factory<InfoDigListPresenter> {
  private final MembersInjector<InfoDigListPresenter> presenterInjector;

  private final Provider<InfoDigListContract.View> viewProvider;

  public InfoDigListPresenterFactory(
      MembersInjector<InfoDigListPresenter> presenterInjector,
      Provider<InfoDigListContract.View> viewProvider) {
    this.presenterInjector = presenterInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoDigListPresenter get() {
    // The constructor receives only the view; the injected repository fields are still unset while
    // it runs and are filled afterwards.
    return MembersInjectors.injectMembers(
        presenterInjector, new InfoDigListPresenter(viewProvider.get()));
  }

  public static Factory<InfoDigListPresenter> create(
      MembersInjector<InfoDigListPresenter> presenterInjector,
      Provider<InfoDigListContract.View> viewProvider) {
    return new InfoDigListPresenterFactory(presenterInjector, viewProvider);
  }
}
