/*
 * Fills the dependencies of a ThemeMainContainerPresenter from nine Providers. The shared setup is
 * delegated to BaseFragmentInjector and BaseMembersInjector, exactly as for the download
 * presenter. One extra step then assigns the presenter's own themeRepository field. create builds
 * the injector, and injectMembers must be called after the presenter is constructed.
 */
package com.evratix.thinksnsplus.modules.theme;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.storage.local.dao.CommonCache;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds only final provider fields, so it has no per-call state and can be reused for
 * every presenter instance.
 */
public final class ThemeMainContainerPresenter_MembersInjector implements
        MembersInjector<ThemeMainContainerPresenter> {
    /**
     * As in the list injector, field names do not match their types: mUserInfoRepositoryProvider
     * holds UserRepository, and mCircleRepositoryProvider holds UserInfoRepository. Trust the
     * declared type when changing a binding.
     */
    private final Provider<Application> mAppProvider;

    private final Provider<UserRepository> mUserInfoRepositoryProvider;

    private final Provider<FeedRepository> mSystemRepositoryProvider;

    private final Provider<AccountModule> mDynamicRepositoryProvider;

    private final Provider<CommonCache> mCommonRepositoryProvider;

    private final Provider<GroupRepository> mThemeRepositoryProvider;

    private final Provider<UserInfoRepository> mCircleRepositoryProvider;

    private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

    /**
     * Two theme-named providers exist. mThemeRepositoryProvider carries a GroupRepository for the
     * shared helper, while this one carries a ThemeRepository and is read directly into the
     * presenter's own field.
     */
    private final Provider<ThemeRepository> themeRepositoryProvider;

    /**
     * Only stores references. No provider is resolved or null-checked until injectMembers.
     */
    public ThemeMainContainerPresenter_MembersInjector(
            Provider<Application> mAppProvider,
            Provider<UserRepository> mUserInfoRepositoryProvider,
            Provider<FeedRepository> mSystemRepositoryProvider,
            Provider<AccountModule> mDynamicRepositoryProvider,
            Provider<CommonCache> mCommonRepositoryProvider,
            Provider<GroupRepository> mThemeRepositoryProvider,
            Provider<UserInfoRepository> mCircleRepositoryProvider,
            Provider<BaseCircleRepository> mBaseCircleRepositoryProvider,
            Provider<ThemeRepository> themeRepositoryProvider) {
        this.mAppProvider = mAppProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mSystemRepositoryProvider = mSystemRepositoryProvider;
        this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mThemeRepositoryProvider = mThemeRepositoryProvider;
        this.mCircleRepositoryProvider = mCircleRepositoryProvider;
        this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
    }

    /**
     * All nine parameter types differ, so a misordered argument list is a compile error rather
     * than a wrong wiring.
     */
    public static MembersInjector<ThemeMainContainerPresenter> create(
            Provider<Application> mAppProvider,
            Provider<UserRepository> mUserInfoRepositoryProvider,
            Provider<FeedRepository> mSystemRepositoryProvider,
            Provider<AccountModule> mDynamicRepositoryProvider,
            Provider<CommonCache> mCommonRepositoryProvider,
            Provider<GroupRepository> mThemeRepositoryProvider,
            Provider<UserInfoRepository> mCircleRepositoryProvider,
            Provider<BaseCircleRepository> mBaseCircleRepositoryProvider,
            Provider<ThemeRepository> themeRepositoryProvider) {
        return new ThemeMainContainerPresenter_MembersInjector(
                mAppProvider,
                mUserInfoRepositoryProvider, mSystemRepositoryProvider,
                mDynamicRepositoryProvider,
                mCommonRepositoryProvider,
                mThemeRepositoryProvider, mCircleRepositoryProvider,
                mBaseCircleRepositoryProvider,
                themeRepositoryProvider);
    }

    @Override
    public void injectMembers(ThemeMainContainerPresenter instance) {
        // A null target is rejected before any injection, so a presenter is never left partly
        // filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared helpers run in the same order as for the download presenter: application
        // first, then base setup with no provider, then the seven repository fields.
        BaseFragmentInjector.injectApplication(instance, mAppProvider);
        BaseFragmentInjector.injectBase(instance);
        BaseMembersInjector.injectUserRepository(instance, mUserInfoRepositoryProvider);
        BaseMembersInjector.injectSystemRepository(instance, mSystemRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, mDynamicRepositoryProvider);
        BaseMembersInjector.injectCommonRepository(instance, mCommonRepositoryProvider);
        BaseMembersInjector.injectThemeRepository(instance, mThemeRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, mCircleRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, mBaseCircleRepositoryProvider);
        // Runs last and calls get at once, so the ThemeRepository is resolved at injection time.
        // No null check is made, so a null from the provider is stored as is.
        instance.themeRepository = themeRepositoryProvider.get();
    }
}
