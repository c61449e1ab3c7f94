/*
 * Fills a BlindBoxListFragment's presenter field from a presenter provider. Each injectMembers
 * call asks the provider again, so the fragment receives whatever presenter the provider builds at
 * that moment.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxListFragmentMembersInjector implements MembersInjector<BlindBoxListFragment> {
  private final Provider<BlindBoxListPresenter> presenterProvider;

  public BlindBoxListFragmentMembersInjector(Provider<BlindBoxListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlindBoxListFragment> create(
      Provider<BlindBoxListPresenter> presenterProvider) {
    return new BlindBoxListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxListFragment instance) {
    // A null fragment fails here, before the provider is asked to build anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBlindBoxPresenter = presenterProvider.get();
  }
}
