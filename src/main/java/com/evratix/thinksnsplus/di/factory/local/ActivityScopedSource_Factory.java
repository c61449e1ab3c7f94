package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedSource_Factory {
    private ActivityScopedSource_Factory() {
    }

    public static Factory<ActivityScopedSource> create(
            MembersInjector<ActivityScopedSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedSource(applicationProvider.get()));
    }
}
