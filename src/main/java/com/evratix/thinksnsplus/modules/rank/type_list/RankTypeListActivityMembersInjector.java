/*
 * Injects RankTypeListActivity by passing the activity and a presenter provider to
 * BaseActivityMembersInjector.injectPresenter; DaggerRankTypeListComponent creates it with the
 * memoized presenter provider.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankTypeListActivityMembersInjector
    implements MembersInjector<RankTypeListActivity> {
  private final Provider<RankTypePresenter> presenterProvider;

  public RankTypeListActivityMembersInjector(Provider<RankTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RankTypeListActivity> create(
      Provider<RankTypePresenter> presenterProvider) {
    return new RankTypeListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RankTypeListActivity instance) {
    // A null activity fails here with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider, not a presenter, so this class never builds a presenter itself.
    BaseActivityMembersInjector.injectPresenter(
        instance,
        presenterProvider);
  }
}
