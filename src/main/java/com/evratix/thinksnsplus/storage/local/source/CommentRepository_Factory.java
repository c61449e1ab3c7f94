package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentRepository: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentRepository_Factory {
    private CommentRepository_Factory() {
    }

    public static Factory<CommentRepository> create(
            MembersInjector<CommentRepository> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentRepository(applicationProvider.get()));
    }
}
