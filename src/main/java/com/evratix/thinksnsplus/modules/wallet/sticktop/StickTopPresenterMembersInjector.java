/*
 * Dagger members injector for StickTopPresenter that keeps one provider per constructor argument.
 * On injectMembers it fills the base presenter fields through the shared BaseFragmentInjector and
 * BaseMembersInjector helpers, then sets the presenter's own mCircleService. Values are taken from
 * the providers at injection time, not at construction, and whether presenters share an object
 * depends on each provider's scope.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import android.app.Application;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.SharedUserCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleService;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.StickTopCache;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base presenter fields, then the CircleService the pin request goes through.
 */
public final class StickTopPresenterMembersInjector implements MembersInjector<StickTopPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<StickTopCache> stickTopCacheProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    /**
     * Supplies the service that StickTopPresenter.stickTop calls to send the pin request.
     */
    private final Provider<CircleService> circleServiceProvider;
    private final Provider<SharedUserCache> sharedUserCacheProvider;

    /**
     * Stores the providers only; no value is fetched until injectMembers runs.
     */
    public StickTopPresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider,
            Provider<StickTopCache> stickTopCacheProvider, Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<CircleService> circleServiceProvider, Provider<SharedUserCache> sharedUserCacheProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.stickTopCacheProvider = stickTopCacheProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.circleServiceProvider = circleServiceProvider;
        this.sharedUserCacheProvider = sharedUserCacheProvider;
    }

    /**
     * Static factory taking the same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<StickTopPresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider,
            Provider<StickTopCache> stickTopCacheProvider, Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<CircleService> circleServiceProvider, Provider<SharedUserCache> sharedUserCacheProvider) {
        return new StickTopPresenterMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider,
                accountModuleProvider, stickTopCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider,
                baseCircleRepositoryProvider, circleServiceProvider, sharedUserCacheProvider);
    }

    @Override
    public void injectMembers(StickTopPresenter instance) {
        // A null presenter fails at once with a NullPointerException, before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is as written: the application, then injectBase, then the repositories.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectBase(instance);
        // Each helper receives the provider itself rather than a value, so getting the value is
        // left to the helper.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // Set directly and last, after the base fields, so mCircleService must stay visible to
        // this package. stickTop sends the pin request through the object set here.
        instance.mCircleService = circleServiceProvider.get();
    }
}
