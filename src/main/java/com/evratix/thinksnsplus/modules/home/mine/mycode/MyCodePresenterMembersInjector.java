/*
 * Fills the fields of an already constructed MyCodePresenter from nine providers. The base
 * presenter fields go through the shared BaseFragmentInjector and BaseMembersInjector helpers in a
 * fixed order. The share policy is written last, straight into the presenter's package-private
 * field. Each injectMembers call reads every provider once, so whether instances are shared
 * between presenters depends on those providers.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.app.Application;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.cache.LocationCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then the share policy of the activity.
 */
public final class MyCodePresenterMembersInjector implements MembersInjector<MyCodePresenter> {
    /**
     * One provider per injected field; each is read only inside injectMembers.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<LocationCache> locationCacheProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<SharePolicy> sharePolicyProvider;

    /**
     * The parameter order must match create's, which passes them positionally.
     */
    public MyCodePresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<LocationCache> locationCacheProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.locationCacheProvider = locationCacheProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static MembersInjector<MyCodePresenter> create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<LocationCache> locationCacheProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<SharePolicy> sharePolicyProvider) {
        return new MyCodePresenterMembersInjector(applicationProvider, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, locationCacheProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, sharePolicyProvider);
    }

    @Override
    public void injectMembers(MyCodePresenter instance) {
        // Fails before any provider is read, so nothing is left half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application goes in first, then the method injection step, and only then the
        // repositories.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectMethods(instance);
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        // The location cache is handed to the helper that sets the activity-scoped cache.
        BaseMembersInjector.injectActivityScopedCache(instance, locationCacheProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // Set directly, since mSharePolicy is package-private in this package.
        instance.mSharePolicy = sharePolicyProvider.get();
    }
}
