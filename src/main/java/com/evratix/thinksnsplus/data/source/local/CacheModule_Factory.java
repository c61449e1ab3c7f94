package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.CacheModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CacheModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CacheModule_Factory {
    private CacheModule_Factory() {
    }

    public static Factory<CacheModule> create(
            MembersInjector<CacheModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CacheModule(applicationProvider.get()));
    }
}
