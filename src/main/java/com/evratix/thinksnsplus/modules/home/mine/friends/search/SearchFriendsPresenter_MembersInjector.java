/*
 * Fills a `SearchFriendsPresenter`'s injected fields from nine providers. `injectMembers` first
 * sets the application and the defaults through `BaseFragmentInjector`. It then sets seven shared
 * repositories and caches through `BaseMembersInjector`, and finally the presenter's own
 * `BaseRepository` field. `DaggerSearchFriendsComponent` builds it, and
 * `SearchFriendsPresenter_Factory` runs it on each new presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.local.PresenterCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendsPresenter_MembersInjector implements MembersInjector<SearchFriendsPresenter> {
    private final Provider<Application> applicationProvider;

    /**
     * Supplies a `UserRepository` for the base class. Do not confuse it with
     * `userRepositoryProvider` below, which supplies the `BaseRepository` the search actually
     * uses.
     */
    private final Provider<UserRepository> userRepoProvider;

    private final Provider<FeedRepository> feedRepositoryProvider;

    private final Provider<AccountModule> accountModuleProvider;

    private final Provider<PresenterCache> presenterCacheProvider;

    private final Provider<LikeRepository> likeRepositoryProvider;

    private final Provider<UserInfoRepository> userInfoRepositoryProvider;

    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Supplies the `BaseRepository` that `injectRepository` puts into
     * `SearchFriendsPresenter.userRepository`; `requestNetData` calls `getUserFriendsList` on that
     * field.
     */
    private final Provider<BaseRepository> userRepositoryProvider;

    /**
     * Stores the providers without checking them. `DaggerSearchFriendsComponent` passes them
     * positionally in exactly this order.
     */
    public SearchFriendsPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepoProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<PresenterCache> presenterCacheProvider,
            Provider<LikeRepository> likeRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<BaseRepository> userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepoProvider = userRepoProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.presenterCacheProvider = presenterCacheProvider;
        this.likeRepositoryProvider = likeRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Static creation point used by `DaggerSearchFriendsComponent`; it only forwards to the
     * constructor.
     */
    public static MembersInjector<SearchFriendsPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepoProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<PresenterCache> presenterCacheProvider,
            Provider<LikeRepository> likeRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<BaseRepository> userRepositoryProvider) {
        return new SearchFriendsPresenter_MembersInjector(
                applicationProvider,
                userRepoProvider,
                feedRepositoryProvider,
                accountModuleProvider,
                presenterCacheProvider,
                likeRepositoryProvider,
                userInfoRepositoryProvider,
                baseCircleRepositoryProvider,
                userRepositoryProvider);
    }

    @Override
    public void injectMembers(SearchFriendsPresenter instance) {
        // A null presenter fails before any field is set, so no partial injection happens.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set first, and `injectDefaults` needs no provider.
        com.evratix.common.mvp.BaseFragmentInjector.injectApplication(instance, applicationProvider);
        com.evratix.common.mvp.BaseFragmentInjector.injectDefaults(instance);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectUserRepository(
                instance, userRepoProvider);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectFeedRepository(
                instance, feedRepositoryProvider);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectAccountModule(
                instance, accountModuleProvider);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectPresenterCache(
                instance, presenterCacheProvider);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectLikeRepository(
                instance, likeRepositoryProvider);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectUserInfoRepository(
                instance, userInfoRepositoryProvider);
        com.evratix.thinksnsplus.base.BaseMembersInjector.injectBaseCircleRepository(
                instance, baseCircleRepositoryProvider);
        // The presenter's own field is set last, after all base-level fields.
        injectRepository(instance, userRepositoryProvider);
    }

    /**
     * Public and static so the component can set this package-private field. It calls `get` afresh
     * on every injection; this provider comes undecorated from the component, whose `initialize`
     * adds no caching to it.
     */
    public static void injectRepository(
            SearchFriendsPresenter instance, Provider<BaseRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }
}
