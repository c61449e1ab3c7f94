/*
 * Dagger factory for the container presenter. Each get asks viewProvider for the view, constructs
 * a new presenter with it, and then runs membersInjector over that presenter.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new presenter for the view on every get(), then injects its members.
 */
public final class CircleSearchContainerPresenterFactory implements Factory<CircleSearchContainerPresenter> {
  private final MembersInjector<CircleSearchContainerPresenter> membersInjector;
  private final Provider<CircleSearchContainerContract.View> viewProvider;

  public CircleSearchContainerPresenterFactory(MembersInjector<CircleSearchContainerPresenter> membersInjector,
      Provider<CircleSearchContainerContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CircleSearchContainerPresenter get() {
    // The presenter takes its view in the constructor, so it is built first and its fields are
    // filled by the members injector afterwards.
    return MembersInjectors.injectMembers(membersInjector, new CircleSearchContainerPresenter(viewProvider.get()));
  }

  public static Factory<CircleSearchContainerPresenter> create(
      MembersInjector<CircleSearchContainerPresenter> membersInjector,
      Provider<CircleSearchContainerContract.View> viewProvider) {
    return new CircleSearchContainerPresenterFactory(membersInjector, viewProvider);
  }
}
