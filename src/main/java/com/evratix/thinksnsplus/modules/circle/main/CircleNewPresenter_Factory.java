/*
 * Dagger factory that creates a new CircleNewPresenter on each get. The view comes from its
 * provider, and the members injector then fills the presenter's fields before it is returned.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a CircleNewPresenter around the view, then runs member injection on it.
 */
public final class CircleNewPresenter_Factory implements Factory<CircleNewPresenter> {
  private final MembersInjector<CircleNewPresenter> membersInjector;

  private final Provider<CircleMainContract.View> viewProvider;

  public CircleNewPresenter_Factory(
      MembersInjector<CircleNewPresenter> membersInjector,
      Provider<CircleMainContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CircleNewPresenter get() {
    // The constructor runs first, so the view is set before injectMembers fills the rest.
    return MembersInjectors.injectMembers(membersInjector, new CircleNewPresenter(viewProvider.get()));
  }

  /**
   * Does the same as the constructor, as a static method.
   */
  public static Factory<CircleNewPresenter> create(
      MembersInjector<CircleNewPresenter> membersInjector,
      Provider<CircleMainContract.View> viewProvider) {
    return new CircleNewPresenter_Factory(membersInjector, viewProvider);
  }
}
