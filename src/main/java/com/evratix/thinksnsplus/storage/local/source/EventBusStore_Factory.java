package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for EventBusStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class EventBusStore_Factory {
    private EventBusStore_Factory() {
    }

    public static Factory<EventBusStore> create(
            MembersInjector<EventBusStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new EventBusStore(applicationProvider.get()));
    }
}
