/*
 * Builds an InfoDetailsPresenter in two steps on every get(): it constructs the presenter with the
 * view from viewProvider, then runs the members injector over the new object before returning it.
 * There is no caching here, so callers that need one shared presenter must wrap the factory, as
 * the component does with DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDetailsPresenterFactory implements Factory<InfoDetailsPresenter> {
  private final MembersInjector<InfoDetailsPresenter> membersInjector;

  private final Provider<InfoDetailsConstract.View> viewProvider;

  public InfoDetailsPresenterFactory(
      MembersInjector<InfoDetailsPresenter> membersInjector,
      Provider<InfoDetailsConstract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoDetailsPresenter get() {
    // The view is obtained and used in the constructor before any injected field is set, so those
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new InfoDetailsPresenter(viewProvider.get()));
  }

  public static Factory<InfoDetailsPresenter> create(
      MembersInjector<InfoDetailsPresenter> membersInjector,
      Provider<InfoDetailsConstract.View> viewProvider) {
    return new InfoDetailsPresenterFactory(membersInjector, viewProvider);
  }
}
