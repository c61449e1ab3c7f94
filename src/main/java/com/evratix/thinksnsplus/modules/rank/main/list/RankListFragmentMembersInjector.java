/*
 * Sets a rank list fragment's presenter field from a provider, through injectMembers, which
 * rejects a null fragment first, or through the static injectPresenter helper.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankListFragmentMembersInjector implements MembersInjector<RankListFragment> {
  private final Provider<RankListPresenter> presenterProvider;

  public RankListFragmentMembersInjector(Provider<RankListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RankListFragment> create(Provider<RankListPresenter> presenterProvider) {
    return new RankListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RankListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection; whether instances repeat depends on the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment without the explicit null check, so a null fragment fails on the
   * field write.
   */
  public static void injectPresenter(RankListFragment instance, Provider<RankListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
