package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicLocalSourceFactory {
    private DynamicLocalSourceFactory() {
    }

    public static Factory<DynamicLocalSource> create(
            MembersInjector<DynamicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicLocalSource(applicationProvider.get()));
    }
}
