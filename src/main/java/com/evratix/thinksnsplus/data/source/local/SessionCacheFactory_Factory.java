package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.SessionCacheFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SessionCacheFactory: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SessionCacheFactory_Factory {
    private SessionCacheFactory_Factory() {
    }

    public static Factory<SessionCacheFactory> create(
            MembersInjector<SessionCacheFactory> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionCacheFactory(applicationProvider.get()));
    }
}
