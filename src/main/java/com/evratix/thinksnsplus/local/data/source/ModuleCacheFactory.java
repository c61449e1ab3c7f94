package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ModuleCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ModuleCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ModuleCacheFactory {
    private ModuleCacheFactory() {
    }

    public static Factory<ModuleCache> create(
            MembersInjector<ModuleCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ModuleCache(applicationProvider.get()));
    }
}
