package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleLocalSourceFactory {
    private CircleLocalSourceFactory() {
    }

    public static Factory<CircleLocalSource> create(
            MembersInjector<CircleLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleLocalSource(applicationProvider.get()));
    }
}
