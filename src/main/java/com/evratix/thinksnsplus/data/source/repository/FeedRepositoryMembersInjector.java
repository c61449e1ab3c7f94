/*
 * Sets five fields of a FeedRepository after construction: account module, app provider, user info
 * repository, application and circle sync repository, taking one value from each provider per
 * call. injectMembers fills all five at once, while each static inject method sets a single field.
 * The two-argument create does not build this class; it hands off to
 * FeedRepository_MembersInjector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationProvider;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedRepositoryMembersInjector implements MembersInjector<FeedRepository> {
    private final Provider<AccountModule> accountModuleProvider;
    /**
     * Supplies the ApplicationProvider type. It is separate from applicationProvider below, which
     * supplies the Application itself.
     */
    private final Provider<ApplicationProvider> appProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<CircleSyncRepository> circleSyncRepositoryProvider;

    /**
     * Parameters come in the order account, app provider, user info, application, circle sync, and
     * create uses the same order.
     */
    public FeedRepositoryMembersInjector(Provider<AccountModule> accountModuleProvider, Provider<ApplicationProvider> appProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Application> applicationProvider, Provider<CircleSyncRepository> circleSyncRepositoryProvider) {
        this.accountModuleProvider = accountModuleProvider;
        this.appProvider = appProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.circleSyncRepositoryProvider = circleSyncRepositoryProvider;
    }

    public static MembersInjector<FeedRepository> create(Provider<AccountModule> accountModuleProvider, Provider<ApplicationProvider> appProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Application> applicationProvider, Provider<CircleSyncRepository> circleSyncRepositoryProvider) {
        return new FeedRepositoryMembersInjector(accountModuleProvider, appProvider, userInfoRepositoryProvider, applicationProvider, circleSyncRepositoryProvider);
    }

    /**
     * The form most components call: the user info repository and the application.
     */
    public static MembersInjector<FeedRepository> create(Provider<?> userInfoRepositoryProvider, Provider<?> applicationProvider) {
        // Both providers are forwarded untyped and in the same order, so the compiler cannot catch
        // a swapped pair here.
        return FeedRepository_MembersInjector.create(userInfoRepositoryProvider, applicationProvider);
    }

    public static void injectApplication(FeedRepository instance, Provider<Application> applicationProvider) {
        instance.application = applicationProvider.get();
    }

    public static void injectAppProvider(FeedRepository instance, Provider<ApplicationProvider> appProvider) {
        instance.appProvider = appProvider.get();
    }

    public static void injectCircleSyncRepository(FeedRepository instance, Provider<CircleSyncRepository> circleSyncRepositoryProvider) {
        instance.circleSyncRepository = circleSyncRepositoryProvider.get();
    }

    @Override
    public void injectMembers(FeedRepository instance) {
        // A null target throws a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Providers are called in this order, starting with the account module. If one of them
            // throws, the fields already assigned keep their new values and the fields after it
            // stay unset.
            instance.accountModule = this.accountModuleProvider.get();
            instance.appProvider = this.appProvider.get();
            instance.userInfoRepository = this.userInfoRepositoryProvider.get();
            instance.application = this.applicationProvider.get();
            instance.circleSyncRepository = this.circleSyncRepositoryProvider.get();
        }
    }

    /**
     * Sets only the user info field, and the other four keep whatever values they already hold.
     */
    public static void injectUserInfoRepository(FeedRepository instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }
}
