package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TimelineCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TimelineCache_Factory {
    private TimelineCache_Factory() {
    }

    public static Factory<TimelineCache> create(
            MembersInjector<TimelineCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TimelineCache(applicationProvider.get()));
    }
}
