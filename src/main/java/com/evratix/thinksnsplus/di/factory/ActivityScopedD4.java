package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedC4: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedD4 {
    private ActivityScopedD4() {
    }

    public static Factory<ActivityScopedC4> create(
            MembersInjector<ActivityScopedC4> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedC4(applicationProvider.get()));
    }
}
