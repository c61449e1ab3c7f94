package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PostDetailLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PostDetailLocalSourceFactory {
    private PostDetailLocalSourceFactory() {
    }

    public static Factory<PostDetailLocalSource> create(
            MembersInjector<PostDetailLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PostDetailLocalSource(applicationProvider.get()));
    }
}
