package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupLocalSource_Factory {
    private GroupLocalSource_Factory() {
    }

    public static Factory<GroupLocalSource> create(
            MembersInjector<GroupLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupLocalSource(applicationProvider.get()));
    }
}
