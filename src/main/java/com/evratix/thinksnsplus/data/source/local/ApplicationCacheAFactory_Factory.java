package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ApplicationCacheAFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationCacheAFactory: each get() builds a new one over the Application provider, then
 * injects its members.
 */
public final class ApplicationCacheAFactory_Factory {
    private ApplicationCacheAFactory_Factory() {
    }

    public static Factory<ApplicationCacheAFactory> create(
            MembersInjector<ApplicationCacheAFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector,
                new ApplicationCacheAFactory(MembersInjectors.noOp(), applicationProvider));
    }
}
