package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.cache.local.dao.SearchHistoryDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchHistoryDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchHistoryDao_Factory {
    private SearchHistoryDao_Factory() {
    }

    public static Factory<SearchHistoryDao> create(
            MembersInjector<SearchHistoryDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchHistoryDao(applicationProvider.get()));
    }
}
