package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SchedulerStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SchedulerStore_Factory {
    private SchedulerStore_Factory() {
    }

    public static Factory<SchedulerStore> create(
            MembersInjector<SchedulerStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SchedulerStore(applicationProvider.get()));
    }
}
