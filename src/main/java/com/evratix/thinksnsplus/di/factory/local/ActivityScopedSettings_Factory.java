package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedSettings: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedSettings_Factory {
    private ActivityScopedSettings_Factory() {
    }

    public static Factory<ActivityScopedSettings> create(
            MembersInjector<ActivityScopedSettings> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedSettings(applicationProvider.get()));
    }
}
