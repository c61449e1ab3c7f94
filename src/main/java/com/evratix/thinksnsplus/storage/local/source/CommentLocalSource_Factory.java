package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentLocalSource_Factory {
    private CommentLocalSource_Factory() {
    }

    public static Factory<CommentLocalSource> create(
            MembersInjector<CommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentLocalSource(applicationProvider.get()));
    }
}
