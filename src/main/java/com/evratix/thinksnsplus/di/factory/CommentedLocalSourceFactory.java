package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentedLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentedLocalSourceFactory {
    private CommentedLocalSourceFactory() {
    }

    public static Factory<CommentedLocalSource> create(
            MembersInjector<CommentedLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentedLocalSource(applicationProvider.get()));
    }
}
