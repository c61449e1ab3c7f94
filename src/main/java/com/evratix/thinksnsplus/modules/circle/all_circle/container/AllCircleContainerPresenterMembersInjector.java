/*
 * Holds ten providers and, for each presenter handed to injectMembers, passes seven of them with
 * the presenter to the shared injector helpers, plus one setup call on the instance. The presenter
 * needs this before requestCircleTypes can reach the circle repository it reads.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.di.factory.local.HistoryStore;
import com.evratix.thinksnsplus.di.factory.local.TokenStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the circle type presenter's repositories from ten providers.
 */
public final class AllCircleContainerPresenterMembersInjector implements MembersInjector<AllCircleContainerPresenter> {
    /**
     * The fields match the constructor arguments one to one, in the same order.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<ActivityScopedStore> activityScopedStoreProvider;
    private final Provider<LikeRepository> likeRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<HistoryStore> historyStoreProvider;
    private final Provider<TokenStore> tokenStoreProvider;

    /**
     * Stores the providers as given; no provider is called here.
     */
    public AllCircleContainerPresenterMembersInjector(Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider, Provider<ActivityScopedStore> activityScopedStoreProvider,
            Provider<LikeRepository> likeRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<HistoryStore> historyStoreProvider,
            Provider<TokenStore> tokenStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.activityScopedStoreProvider = activityScopedStoreProvider;
        this.likeRepositoryProvider = likeRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    /**
     * Static entry point the component uses; it forwards the ten providers unchanged, so callers
     * must keep the constructor's argument order.
     */
    public static MembersInjector<AllCircleContainerPresenter> create(Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider, Provider<ActivityScopedStore> activityScopedStoreProvider,
            Provider<LikeRepository> likeRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<HistoryStore> historyStoreProvider,
            Provider<TokenStore> tokenStoreProvider) {
        return new AllCircleContainerPresenterMembersInjector(applicationProvider, userRepositoryProvider,
                feedRepositoryProvider, accountModuleProvider, activityScopedStoreProvider, likeRepositoryProvider,
                userInfoRepositoryProvider, baseCircleRepositoryProvider, historyStoreProvider, tokenStoreProvider);
    }

    @Override
    public void injectMembers(AllCircleContainerPresenter instance) {
        // A null presenter is refused with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application goes in first, then injectSetup runs on the instance, then each
        // repository or store follows with one helper call.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectSetup(instance);
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectActivityScopedStore(instance, activityScopedStoreProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        // This is the field requestCircleTypes reads; without it the fetch has no repository to
        // call.
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // The like repository and the history and token stores are not used by the type list.
    }
}
