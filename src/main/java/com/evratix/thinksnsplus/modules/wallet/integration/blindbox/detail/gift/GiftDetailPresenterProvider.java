/*
 * Creates a new GiftDetailPresenter on every get: it builds the presenter with the view from its
 * view provider, then runs the presenter members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftDetailPresenterProvider implements Factory<GiftDetailPresenter> {
  private final MembersInjector<GiftDetailPresenter> presenterMembersInjector;

  private final Provider<GiftDetailContract.View> viewProvider;

  public GiftDetailPresenterProvider(
      MembersInjector<GiftDetailPresenter> presenterMembersInjector,
      Provider<GiftDetailContract.View> viewProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<GiftDetailPresenter> create(
      MembersInjector<GiftDetailPresenter> presenterMembersInjector,
      Provider<GiftDetailContract.View> viewProvider) {
    return new GiftDetailPresenterProvider(presenterMembersInjector, viewProvider);
  }

  @Override
  public GiftDetailPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected. So the caller receives
    // a presenter whose view is set by the constructor and whose other fields are set by the
    // injector.
    return MembersInjectors.injectMembers(presenterMembersInjector, new GiftDetailPresenter(viewProvider.get()));
  }
}
