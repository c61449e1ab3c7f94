/*
 * Builds DigListPresenter instances for injection: get() creates a presenter from the supplied
 * view, then passes it to the members injector so its fields are filled before it is returned.
 * Each call to get() yields a new presenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DigListPresenterFactory implements Factory<DigListPresenter> {
  private final MembersInjector<DigListPresenter> digListPresenterMembersInjector;

  private final Provider<DigListContract.View> viewProvider;

  public DigListPresenterFactory(
      MembersInjector<DigListPresenter> digListPresenterMembersInjector,
      Provider<DigListContract.View> viewProvider) {
    this.digListPresenterMembersInjector = digListPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public DigListPresenter get() {
    // Construction comes first so that the view arrives through the constructor. Field injection
    // then runs on that same object, and injectMembers returns it.
    return MembersInjectors.injectMembers(
        digListPresenterMembersInjector, new DigListPresenter(viewProvider.get()));
  }

  public static Factory<DigListPresenter> create(
      MembersInjector<DigListPresenter> digListPresenterMembersInjector,
      Provider<DigListContract.View> viewProvider) {
    return new DigListPresenterFactory(digListPresenterMembersInjector, viewProvider);
  }
}
