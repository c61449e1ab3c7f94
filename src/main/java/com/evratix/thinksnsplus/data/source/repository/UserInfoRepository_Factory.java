/*
 * Dagger factory for UserInfoRepository. get() asks the provider for a ServiceManager, constructs
 * the repository with it, runs the stored members injector on the new object and returns it. Both
 * create overloads only call the constructor, and the forwarding aliases reach it through the
 * two-argument form.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds UserInfoRepository instances for injection.
 */
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
    private final MembersInjector<UserInfoRepository> membersInjector;
    /**
     * Queried on every get(), so each repository receives whatever ServiceManager the provider
     * returns at that moment.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public UserInfoRepository_Factory(MembersInjector<UserInfoRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<UserInfoRepository> create(MembersInjector<UserInfoRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new UserInfoRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<UserInfoRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // The no-op injector keeps the field non-null, so get() follows the same path whichever
        // overload built the factory.
        return new UserInfoRepository_Factory(MembersInjectors.<UserInfoRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public UserInfoRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new UserInfoRepository(this.serviceManagerProvider.get()));
    }
}
