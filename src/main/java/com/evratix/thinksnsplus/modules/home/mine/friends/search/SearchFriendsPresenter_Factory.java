/*
 * Creates a `SearchFriendsPresenter` by calling its constructor with the view from the provider,
 * then running the members injector on that instance before returning it. Field injection
 * therefore happens only after the constructor has finished. Every `get` builds a new presenter;
 * reuse comes from the `DoubleCheck` wrapper in `DaggerSearchFriendsComponent`.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchFriendsPresenter_Factory implements Factory<SearchFriendsPresenter> {
  private final MembersInjector<SearchFriendsPresenter> membersInjector;

  private final Provider<SearchFriendsContract.View> viewProvider;

  public SearchFriendsPresenter_Factory(
      MembersInjector<SearchFriendsPresenter> membersInjector,
      Provider<SearchFriendsContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchFriendsPresenter get() {
    // `injectMembers` applies the injector and returns the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector, new SearchFriendsPresenter(viewProvider.get()));
  }

  public static Factory<SearchFriendsPresenter> create(
      MembersInjector<SearchFriendsPresenter> membersInjector,
      Provider<SearchFriendsContract.View> viewProvider) {
    return new SearchFriendsPresenter_Factory(membersInjector, viewProvider);
  }
}
