package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.CacheSourceModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheSourceModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheSourceModuleFactory {
    private CacheSourceModuleFactory() {
    }

    public static Factory<CacheSourceModule> create(
            MembersInjector<CacheSourceModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheSourceModule(applicationProvider.get()));
    }
}
