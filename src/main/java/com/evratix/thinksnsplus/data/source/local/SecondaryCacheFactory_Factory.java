package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.SecondaryCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SecondaryCacheFactory: each get() builds a new one over the Application provider, then
 * injects its members.
 */
public final class SecondaryCacheFactory_Factory {
    private SecondaryCacheFactory_Factory() {
    }

    public static Factory<SecondaryCacheFactory> create(
            MembersInjector<SecondaryCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector,
                new SecondaryCacheFactory(MembersInjectors.noOp(), applicationProvider));
    }
}
