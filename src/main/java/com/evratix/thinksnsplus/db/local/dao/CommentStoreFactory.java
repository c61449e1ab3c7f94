package com.evratix.thinksnsplus.db.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.local.factory.CommentStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for CommentStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class CommentStoreFactory {
    private CommentStoreFactory() {
    }

    public static Factory<CommentStore> create(
            MembersInjector<CommentStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new CommentStore(applicationProvider.get()));
    }
}
