/*
 * Builds a fresh CreateCirclePresenter on each get, using the view from viewProvider and then
 * filling the presenter's fields through membersInjector.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a CreateCirclePresenter around the view, then runs member injection on it.
 */
public final class CreateCirclePresenter_Factory implements Factory<CreateCirclePresenter> {
  private final MembersInjector<CreateCirclePresenter> membersInjector;

  private final Provider<CreateCircleContract.View> viewProvider;

  public CreateCirclePresenter_Factory(
      MembersInjector<CreateCirclePresenter> membersInjector,
      Provider<CreateCircleContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreateCirclePresenter get() {
    // Construction comes before member injection, so the constructor sees only the view; the other
    // fields are set afterwards, and the instance returned is the one that was injected.
    return MembersInjectors.injectMembers(membersInjector, new CreateCirclePresenter(viewProvider.get()));
  }

  public static Factory<CreateCirclePresenter> create(
      MembersInjector<CreateCirclePresenter> membersInjector,
      Provider<CreateCircleContract.View> viewProvider) {
    return new CreateCirclePresenter_Factory(membersInjector, viewProvider);
  }
}
