package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CircleCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CircleCommentLocalSourceFactory {
    private CircleCommentLocalSourceFactory() {
    }

    public static Factory<CircleCommentLocalSource> create(
            MembersInjector<CircleCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CircleCommentLocalSource(applicationProvider.get()));
    }
}
