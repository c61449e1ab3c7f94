package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchHistoryLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchHistoryLocalSource_Factory {
    private SearchHistoryLocalSource_Factory() {
    }

    public static Factory<SearchHistoryLocalSource> create(
            MembersInjector<SearchHistoryLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchHistoryLocalSource(applicationProvider.get()));
    }
}
