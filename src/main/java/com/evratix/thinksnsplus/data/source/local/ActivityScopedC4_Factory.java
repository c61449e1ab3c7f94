package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ActivityScopedC4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedC4: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedC4_Factory {
    private ActivityScopedC4_Factory() {
    }

    public static Factory<ActivityScopedC4> create(
            MembersInjector<ActivityScopedC4> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedC4(applicationProvider.get()));
    }
}
