package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AdapterModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class AdapterModuleFactory {
    private AdapterModuleFactory() {
    }

    public static Factory<AdapterModule> create(
            MembersInjector<AdapterModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdapterModule(applicationProvider.get()));
    }
}
