package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import com.evratix.thinksnsplus.db.local.store.GroupStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupStore_Factory {
    private GroupStore_Factory() {
    }

    public static Factory<GroupStore> create(
            MembersInjector<GroupStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupStore(applicationProvider.get()));
    }
}
