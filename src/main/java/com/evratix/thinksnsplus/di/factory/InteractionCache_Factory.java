package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InteractionCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InteractionCache_Factory {
    private InteractionCache_Factory() {
    }

    public static Factory<InteractionCache> create(
            MembersInjector<InteractionCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InteractionCache(applicationProvider.get()));
    }
}
