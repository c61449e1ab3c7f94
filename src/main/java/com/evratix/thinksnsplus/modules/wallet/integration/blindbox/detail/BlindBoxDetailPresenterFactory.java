/*
 * Builds a new BlindBoxDetailPresenter on every get(). It asks the view provider for the contract
 * view, passes that view to the presenter's constructor, then runs the presenter members injector
 * over the new object so its fields are filled in before the caller receives it.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BlindBoxDetailPresenterFactory implements Factory<BlindBoxDetailPresenter> {
  private final MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector;

  private final Provider<BlindBoxDetailContract.View> viewProvider;

  public BlindBoxDetailPresenterFactory(
      MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector,
      Provider<BlindBoxDetailContract.View> viewProvider) {
    this.blindBoxDetailPresenterMembersInjector = blindBoxDetailPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<BlindBoxDetailPresenter> create(
      MembersInjector<BlindBoxDetailPresenter> blindBoxDetailPresenterMembersInjector,
      Provider<BlindBoxDetailContract.View> viewProvider) {
    return new BlindBoxDetailPresenterFactory(blindBoxDetailPresenterMembersInjector, viewProvider);
  }

  @Override
  public BlindBoxDetailPresenter get() {
    // Constructor injection happens first and field injection second;
    // MembersInjectors.injectMembers returns the same instance it was given, so the returned
    // presenter carries both.
    return MembersInjectors.injectMembers(
        blindBoxDetailPresenterMembersInjector, new BlindBoxDetailPresenter(viewProvider.get()));
  }
}
