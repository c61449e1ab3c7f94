package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class GroupCommentLocalSourceFactory {
    private GroupCommentLocalSourceFactory() {
    }

    public static Factory<GroupCommentLocalSource> create(
            MembersInjector<GroupCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupCommentLocalSource(applicationProvider.get()));
    }
}
