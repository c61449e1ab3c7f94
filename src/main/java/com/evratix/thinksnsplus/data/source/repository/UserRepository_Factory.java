/*
 * Dagger factory for UserRepository. get() pulls a ServiceManager from the provider, passes it to
 * the constructor, applies the stored members injector to the new repository and returns it. The
 * create overloads only wrap the constructor, and the static aliases go through the two-argument
 * one.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds UserRepository instances for injection.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
    private final MembersInjector<UserRepository> membersInjector;
    /**
     * Read anew on each get(), so each repository gets the provider's current ServiceManager.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public UserRepository_Factory(MembersInjector<UserRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<UserRepository> create(MembersInjector<UserRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new UserRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<UserRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        // A no-op injector still fills the field, so get() needs no separate branch for this case.
        return new UserRepository_Factory(MembersInjectors.<UserRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public UserRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new UserRepository(this.serviceManagerProvider.get()));
    }
}
