/*
 * Sets a SearchHistoryFragment's mPresenter field from a BlindBoxDetailPresenter provider, either
 * through injectMembers or through the static injectMPresenter.
 */
package com.evratix.thinksnsplus.modules.search.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryFragment_MembersInjector
        implements MembersInjector<SearchHistoryFragment> {
  private final Provider<BlindBoxDetailPresenter> mPresenterProvider;

  public SearchHistoryFragment_MembersInjector(
          Provider<BlindBoxDetailPresenter> mPresenterProvider) {this.mPresenterProvider = mPresenterProvider;}

  @Override
  public void injectMembers(SearchHistoryFragment instance) {
    // Rejects null before touching the field; injectMPresenter has no such check, so a null
    // instance there fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so each fragment gets whatever instance the provider returns
    // at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SearchHistoryFragment> create(
      Provider<BlindBoxDetailPresenter> mPresenterProvider) {
    return new SearchHistoryFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
          SearchHistoryFragment instance, Provider<BlindBoxDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
