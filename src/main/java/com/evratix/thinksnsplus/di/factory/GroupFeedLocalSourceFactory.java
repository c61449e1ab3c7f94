package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupFeedLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupFeedLocalSourceFactory {
    private GroupFeedLocalSourceFactory() {
    }

    public static Factory<GroupFeedLocalSource> create(
            MembersInjector<GroupFeedLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupFeedLocalSource(applicationProvider.get()));
    }
}
