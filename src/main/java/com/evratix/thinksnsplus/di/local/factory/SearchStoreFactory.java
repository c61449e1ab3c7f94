package com.evratix.thinksnsplus.di.local.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchStoreFactory {
    private SearchStoreFactory() {
    }

    public static Factory<SearchStore> create(
            MembersInjector<SearchStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchStore(applicationProvider.get()));
    }
}
