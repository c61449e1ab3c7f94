package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ActivityScopedSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityScopedSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ActivityScopedSourceFactory {
    private ActivityScopedSourceFactory() {
    }

    public static Factory<ActivityScopedSource> create(
            MembersInjector<ActivityScopedSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityScopedSource(applicationProvider.get()));
    }
}
