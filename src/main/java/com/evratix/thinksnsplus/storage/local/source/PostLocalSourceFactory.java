package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PostLocalSourceFactory {
    private PostLocalSourceFactory() {
    }

    public static Factory<PostLocalSource> create(
            MembersInjector<PostLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PostLocalSource(applicationProvider.get()));
    }
}
