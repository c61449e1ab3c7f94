package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.FollowLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FollowLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class FollowLocalSourceFactory {
    private FollowLocalSourceFactory() {
    }

    public static Factory<FollowLocalSource> create(
            MembersInjector<FollowLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowLocalSource(applicationProvider.get()));
    }
}
