package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class DynamicCommentLocalSourceFactory {
    private DynamicCommentLocalSourceFactory() {
    }

    public static Factory<DynamicCommentLocalSource> create(
            MembersInjector<DynamicCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicCommentLocalSource(applicationProvider.get()));
    }
}
