package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupPostLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupPostLocalSource_Factory {
    private GroupPostLocalSource_Factory() {
    }

    public static Factory<GroupPostLocalSource> create(
            MembersInjector<GroupPostLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupPostLocalSource(applicationProvider.get()));
    }
}
