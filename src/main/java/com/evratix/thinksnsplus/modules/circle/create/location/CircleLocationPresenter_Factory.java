/*
 * Makes CircleLocationPresenter instances for the graph. get builds a presenter around the view
 * from viewProvider, then runs the members injector over it to set the remaining fields. create is
 * the static way the component builds this factory.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CircleLocationPresenter_Factory implements Factory<CircleLocationPresenter> {
  private final MembersInjector<CircleLocationPresenter> membersInjector;

  private final Provider<CircleLocationContract.View> viewProvider;

  public CircleLocationPresenter_Factory(MembersInjector<CircleLocationPresenter> membersInjector, Provider<CircleLocationContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CircleLocationPresenter get() {
    // Each call makes a new presenter, asks viewProvider for the view once, and runs the full
    // members injection on it. The presenter therefore has its view from the constructor before
    // any repository is set.
    return MembersInjectors.injectMembers(membersInjector, new CircleLocationPresenter(viewProvider.get()));
  }

  public static Factory<CircleLocationPresenter> create(MembersInjector<CircleLocationPresenter> membersInjector, Provider<CircleLocationContract.View> viewProvider) {
    return new CircleLocationPresenter_Factory(membersInjector, viewProvider);
  }
}
