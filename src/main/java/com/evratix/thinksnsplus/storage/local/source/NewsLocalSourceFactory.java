package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for NewsLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class NewsLocalSourceFactory {
    private NewsLocalSourceFactory() {
    }

    public static Factory<NewsLocalSource> create(
            MembersInjector<NewsLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NewsLocalSource(applicationProvider.get()));
    }
}
