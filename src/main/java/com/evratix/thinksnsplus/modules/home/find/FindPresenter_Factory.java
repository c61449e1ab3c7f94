/*
 * Builds a new FindPresenter on each get: the view goes into the constructor, and the other
 * dependencies go in through the members injector afterward.
 */
package com.evratix.thinksnsplus.modules.home.find;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final MembersInjector<FindPresenter> membersInjector;

  private final Provider<FindContract.View> viewProvider;

  public FindPresenter_Factory(
      MembersInjector<FindPresenter> membersInjector, Provider<FindContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<FindPresenter> create(
      MembersInjector<FindPresenter> membersInjector, Provider<FindContract.View> viewProvider) {
    return new FindPresenter_Factory(membersInjector, viewProvider);
  }

  @Override
  public FindPresenter get() {
    // Construction comes first, so the constructor sees only the view; the remaining fields stay
    // unset until injectMembers runs, after which the same instance is returned.
    return MembersInjectors.injectMembers(membersInjector, new FindPresenter(viewProvider.get()));
  }
}
