/*
 * Dagger factory for ConfigRepository. Each get constructs a fresh instance with the current
 * Application from its provider and passes it through the members injector. Any caching of the
 * result is left to whatever wraps this factory, since nothing here keeps the object.
 */
package com.evratix.thinksnsplus.core.data.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
    private final MembersInjector<ConfigRepository> membersInjector;
    private final Provider<Application> applicationProvider;

    public ConfigRepositoryFactory(MembersInjector<ConfigRepository> membersInjector, Provider<Application> applicationProvider) {
        this.membersInjector = membersInjector;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConfigRepository get() {
        // Construction comes before member injection, so injected members are not yet set while
        // the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new ConfigRepository(applicationProvider.get()));
    }

    public static Factory<ConfigRepository> create(MembersInjector<ConfigRepository> membersInjector, Provider<Application> applicationProvider) {
        return new ConfigRepositoryFactory(membersInjector, applicationProvider);
    }
}
