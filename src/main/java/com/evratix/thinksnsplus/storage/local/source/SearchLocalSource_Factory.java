package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchLocalSource: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchLocalSource_Factory {
    private SearchLocalSource_Factory() {
    }

    public static Factory<SearchLocalSource> create(
            MembersInjector<SearchLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchLocalSource(applicationProvider.get()));
    }
}
