package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleInfoLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleInfoLocalSourceFactory {
    private CircleInfoLocalSourceFactory() {
    }

    public static Factory<CircleInfoLocalSource> create(
            MembersInjector<CircleInfoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleInfoLocalSource(applicationProvider.get()));
    }
}
