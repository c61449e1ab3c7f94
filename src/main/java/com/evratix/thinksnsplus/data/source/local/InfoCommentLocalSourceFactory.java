package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for InfoCommentLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class InfoCommentLocalSourceFactory {
    private InfoCommentLocalSourceFactory() {
    }

    public static Factory<InfoCommentLocalSource> create(
            MembersInjector<InfoCommentLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoCommentLocalSource(applicationProvider.get()));
    }
}
