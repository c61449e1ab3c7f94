package com.evratix.thinksnsplus.data.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentSource_Factory {
    private CommentSource_Factory() {
    }

    public static Factory<CommentSource> create(
            MembersInjector<CommentSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentSource(applicationProvider.get()));
    }
}
