package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.ActivityScopedD3;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedD3: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedD3_Factory {
    private ActivityScopedD3_Factory() {
    }

    public static Factory<ActivityScopedD3> create(
            MembersInjector<ActivityScopedD3> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedD3(applicationProvider.get()));
    }
}
