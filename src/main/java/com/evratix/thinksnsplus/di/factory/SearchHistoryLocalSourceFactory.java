package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import com.evratix.thinksnsplus.storage.local.source.SearchHistoryLocalSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchHistoryLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchHistoryLocalSourceFactory {
    private SearchHistoryLocalSourceFactory() {
    }

    public static Factory<SearchHistoryLocalSource> create(
            MembersInjector<SearchHistoryLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchHistoryLocalSource(applicationProvider.get()));
    }
}
