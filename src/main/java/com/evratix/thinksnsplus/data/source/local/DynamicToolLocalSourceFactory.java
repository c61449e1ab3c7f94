package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicToolLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicToolLocalSourceFactory {
    private DynamicToolLocalSourceFactory() {
    }

    public static Factory<DynamicToolLocalSource> create(
            MembersInjector<DynamicToolLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicToolLocalSource(applicationProvider.get()));
    }
}
