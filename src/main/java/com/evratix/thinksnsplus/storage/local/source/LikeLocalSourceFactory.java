package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LikeLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LikeLocalSourceFactory {
    private LikeLocalSourceFactory() {
    }

    public static Factory<LikeLocalSource> create(
            MembersInjector<LikeLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LikeLocalSource(applicationProvider.get()));
    }
}
