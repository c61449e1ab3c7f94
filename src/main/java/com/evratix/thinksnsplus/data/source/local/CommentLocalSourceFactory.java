package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.CommentLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentLocalSourceFactory {
    private CommentLocalSourceFactory() {
    }

    public static Factory<CommentLocalSource> create(
            MembersInjector<CommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentLocalSource(applicationProvider.get()));
    }
}
