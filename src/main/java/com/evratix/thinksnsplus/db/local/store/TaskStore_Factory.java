package com.evratix.thinksnsplus.db.local.store;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TaskStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class TaskStore_Factory {
    private TaskStore_Factory() {
    }

    public static Factory<TaskStore> create(
            MembersInjector<TaskStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TaskStore(applicationProvider.get()));
    }
}
