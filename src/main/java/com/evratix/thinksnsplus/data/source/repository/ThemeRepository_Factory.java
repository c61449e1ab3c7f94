/*
 * Supplies ThemeRepository objects to the dependency graph: get() takes a ServiceManager from the
 * provider and constructs the repository with it. It then hands the new object to the stored
 * members injector before returning it. The one-argument create stores Dagger's no-op injector;
 * the two-argument one stores the caller's.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ThemeRepository instances for injection.
 */
public final class ThemeRepository_Factory implements Factory<ThemeRepository> {
    /**
     * Runs after each construction; the no-op variant changes nothing.
     */
    private final MembersInjector<ThemeRepository> membersInjector;
    /**
     * Queried on every get(), not cached by this factory.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public ThemeRepository_Factory(MembersInjector<ThemeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<ThemeRepository> create(MembersInjector<ThemeRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new ThemeRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<ThemeRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new ThemeRepository_Factory(MembersInjectors.<ThemeRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public ThemeRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new ThemeRepository(this.serviceManagerProvider.get()));
    }
}
