package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ExtraCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ExtraCache_Factory {
    private ExtraCache_Factory() {
    }

    public static Factory<ExtraCache> create(
            MembersInjector<ExtraCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ExtraCache(applicationProvider.get()));
    }
}
