/*
 * Creates a new RankTypePresenter on every get(); without outside caching, each call yields a
 * separate presenter, which is why DaggerRankTypeListComponent wraps it in DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankTypePresenterFactory implements Factory<RankTypePresenter> {
  private final MembersInjector<RankTypePresenter> membersInjector;

  private final Provider<RankTypeListContract.View> rankTypeListView;

  public RankTypePresenterFactory(
      MembersInjector<RankTypePresenter> membersInjector,
      Provider<RankTypeListContract.View> rankTypeListView) {
    this.membersInjector = membersInjector;
    this.rankTypeListView = rankTypeListView;
  }

  @Override
  public RankTypePresenter get() {
    // The presenter is constructed with the view first, then the members injector sets its
    // remaining fields on that same instance, which is the one returned.
    return MembersInjectors.injectMembers(
        membersInjector, new RankTypePresenter(rankTypeListView.get()));
  }

  public static Factory<RankTypePresenter> create(
      MembersInjector<RankTypePresenter> membersInjector,
      Provider<RankTypeListContract.View> rankTypeListView) {
    return new RankTypePresenterFactory(membersInjector, rankTypeListView);
  }
}
