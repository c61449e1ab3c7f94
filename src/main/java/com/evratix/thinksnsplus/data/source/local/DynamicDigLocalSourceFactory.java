package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicDigLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicDigLocalSourceFactory {
    private DynamicDigLocalSourceFactory() {
    }

    public static Factory<DynamicDigLocalSource> create(
            MembersInjector<DynamicDigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicDigLocalSource(applicationProvider.get()));
    }
}
