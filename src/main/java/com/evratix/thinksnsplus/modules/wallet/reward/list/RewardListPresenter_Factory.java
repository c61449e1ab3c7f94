/*
 * Creates RewardListPresenter instances for the component. Each get builds a new presenter, using
 * the View from rootViewProvider as its constructor argument, and returns it only after the
 * members injector has filled its injected fields.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardListPresenter_Factory implements Factory<RewardListPresenter> {
  private final MembersInjector<RewardListPresenter> membersInjector;
  private final Provider<RewardListContract.View> rootViewProvider;

  public RewardListPresenter_Factory(
      MembersInjector<RewardListPresenter> membersInjector,
      Provider<RewardListContract.View> rootViewProvider) {
    this.membersInjector = membersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RewardListPresenter get() {
    // Injection runs after construction, so the constructor cannot rely on injected fields such as
    // rewardRepository.
    return MembersInjectors.injectMembers(
        membersInjector, new RewardListPresenter(rootViewProvider.get()));
  }

  public static Factory<RewardListPresenter> create(
      MembersInjector<RewardListPresenter> membersInjector,
      Provider<RewardListContract.View> rootViewProvider) {
    return new RewardListPresenter_Factory(membersInjector, rootViewProvider);
  }
}
