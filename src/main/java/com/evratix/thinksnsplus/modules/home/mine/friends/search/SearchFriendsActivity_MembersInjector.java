/*
 * Gives `SearchFriendsActivity` its presenter by passing the presenter provider to
 * `BaseActivityMembersInjector.injectPresenter`; `DaggerSearchFriendsComponent` supplies that
 * provider already wrapped in `DoubleCheck`.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendsActivity_MembersInjector implements MembersInjector<SearchFriendsActivity> {
    private final Provider<SearchFriendsPresenter> presenterProvider;

    public SearchFriendsActivity_MembersInjector(Provider<SearchFriendsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchFriendsActivity> create(Provider<SearchFriendsPresenter> presenterProvider) {
        return new SearchFriendsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchFriendsActivity instance) {
        // A null activity fails here, before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        com.evratix.common.base.BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
