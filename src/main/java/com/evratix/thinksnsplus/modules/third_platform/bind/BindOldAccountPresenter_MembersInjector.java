/*
 * Fills the injectable fields of a BindOldAccountPresenter after it is constructed. The five
 * providers are captured once. injectMembers hands the application provider and the instance to
 * BaseFragmentInjector, then sets repository, userRepository, service and settings from get()
 * calls made at that moment. Each static inject method sets just one of those fields, from a
 * provider passed in on each call.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindOldAccountPresenter_MembersInjector
        implements MembersInjector<BindOldAccountPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountModule> serviceProvider;

    private final Provider<ActivityScopedSettings> settingsProvider;

    private final Provider<UserInfoRepository> repositoryProvider;

    /**
     * Parameters come in the order application, repository, userRepository, service, settings,
     * which differs from the field declaration order. Callers such as the component pass them by
     * position in this order.
     */
    public BindOldAccountPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountModule> serviceProvider,
            Provider<ActivityScopedSettings> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<BindOldAccountPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountModule> serviceProvider,
            Provider<ActivityScopedSettings> settingsProvider) {
        return new BindOldAccountPresenter_MembersInjector(
                applicationProvider, repositoryProvider, userRepositoryProvider, serviceProvider, settingsProvider);
    }

    /**
     * Sets only userRepository; the other fields keep whatever they already held.
     */
    public static void injectUserRepository(
            BindOldAccountPresenter instance, Provider<UserRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }

    public static void injectService(
            BindOldAccountPresenter instance, Provider<AccountModule> serviceProvider) {
        instance.service = serviceProvider.get();
    }

    public static void injectRepository(
            BindOldAccountPresenter instance, Provider<UserInfoRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectSettings(
            BindOldAccountPresenter instance, Provider<ActivityScopedSettings> settingsProvider) {
        instance.settings = settingsProvider.get();
    }

    @Override
    public void injectMembers(BindOldAccountPresenter instance) {
        // Rejects a null target before any provider is queried, so no dependency is created for
        // nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are handled before the presenter's own fields: first the application,
        // then injectMethods on the instance.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectMethods(instance);
        // Each get() runs at injection time. Whether the presenter shares these objects with other
        // consumers depends on how each provider is scoped.
        instance.repository = repositoryProvider.get();
        instance.userRepository = userRepositoryProvider.get();
        instance.service = serviceProvider.get();
        instance.settings = settingsProvider.get();
    }
}
