/*
 * Supplies SettingsRepository objects to the dependency graph: each get() takes a ServiceManager
 * from the provider and constructs the repository with it. It then runs the stored members
 * injector on the new object before returning it. Both create methods build a new factory; they
 * differ only in whether the caller's injector or Dagger's no-op injector is stored.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SettingsRepository instances for injection.
 */
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
    /**
     * Runs on every instance after its constructor; with the no-op injector nothing is changed.
     */
    private final MembersInjector<SettingsRepository> membersInjector;
    /**
     * Called anew on each get(), not once at creation.
     */
    private final Provider<ServiceManager> serviceManagerProvider;

    public SettingsRepository_Factory(MembersInjector<SettingsRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        this.membersInjector = membersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static Factory<SettingsRepository> create(MembersInjector<SettingsRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
        return new SettingsRepository_Factory(membersInjector, serviceManagerProvider);
    }

    /**
     * Without members injection: the repository gets only its ServiceManager.
     */
    public static Factory<SettingsRepository> create(Provider<ServiceManager> serviceManagerProvider) {
        return new SettingsRepository_Factory(MembersInjectors.<SettingsRepository>noOp(), serviceManagerProvider);
    }

    @Override
    public SettingsRepository get() {
        // A new instance on each get(), built with the ServiceManager, then field-injected.
        return MembersInjectors.injectMembers(this.membersInjector, new SettingsRepository(this.serviceManagerProvider.get()));
    }
}
