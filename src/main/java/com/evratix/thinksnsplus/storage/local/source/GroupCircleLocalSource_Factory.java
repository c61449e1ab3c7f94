package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCircleLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCircleLocalSource_Factory {
    private GroupCircleLocalSource_Factory() {
    }

    public static Factory<GroupCircleLocalSource> create(
            MembersInjector<GroupCircleLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCircleLocalSource(applicationProvider.get()));
    }
}
