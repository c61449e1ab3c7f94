/*
 * Injects a RewardListActivity's presenter by handing the activity and the presenter provider to
 * BaseActivityMembersInjector.injectPresenter; DaggerRewardListComponent creates it from the
 * presenter factory.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardListActivity_MembersInjector
    implements MembersInjector<RewardListActivity> {
  private final Provider<RewardListPresenter> presenterProvider;

  public RewardListActivity_MembersInjector(Provider<RewardListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardListActivity> create(
      Provider<RewardListPresenter> presenterProvider) {
    return new RewardListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardListActivity instance) {
    // Rejects null before delegating, so a null activity fails here rather than inside the shared
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
