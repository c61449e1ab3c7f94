package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CirclePostCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CirclePostCommentLocalSourceFactory {
    private CirclePostCommentLocalSourceFactory() {
    }

    public static Factory<CirclePostCommentLocalSource> create(
            MembersInjector<CirclePostCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CirclePostCommentLocalSource(applicationProvider.get()));
    }
}
