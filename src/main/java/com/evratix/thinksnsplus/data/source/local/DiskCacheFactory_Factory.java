package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.DiskCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DiskCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DiskCacheFactory_Factory {
    private DiskCacheFactory_Factory() {
    }

    public static Factory<DiskCacheFactory> create(
            MembersInjector<DiskCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DiskCacheFactory(applicationProvider.get()));
    }
}
