/*
 * Dagger factory for the rank presenter. Each get() constructs a new presenter with the view from
 * the provider, then runs the members injector on it before returning it. The two wildcard
 * providers are stored but get() never reads them.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with the view and its two local stores, then injects its fields.
 */
public final class RankListPresenterFactory implements Factory<RankListPresenter> {
  private final MembersInjector<RankListPresenter> membersInjector;
  private final Provider<RankListContract.View> viewProvider;
  private final Provider<?> rankTypeStoreProvider;
  private final Provider<?> circleLocalRepositoryProvider;

  public RankListPresenterFactory(MembersInjector<RankListPresenter> membersInjector,
      Provider<RankListContract.View> viewProvider, Provider<?> rankTypeStoreProvider,
      Provider<?> circleLocalRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.rankTypeStoreProvider = rankTypeStoreProvider;
    this.circleLocalRepositoryProvider = circleLocalRepositoryProvider;
  }

  @Override
  public RankListPresenter get() {
    // Construction comes first and injection second, so the presenter is returned only after its
    // fields are filled.
    return MembersInjectors.injectMembers(membersInjector, new RankListPresenter(viewProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor, in the same order.
   */
  public static Factory<RankListPresenter> create(MembersInjector<RankListPresenter> membersInjector,
      Provider<RankListContract.View> viewProvider, Provider<?> rankTypeStoreProvider,
      Provider<?> circleLocalRepositoryProvider) {
    return new RankListPresenterFactory(membersInjector, viewProvider, rankTypeStoreProvider,
        circleLocalRepositoryProvider);
  }
}
