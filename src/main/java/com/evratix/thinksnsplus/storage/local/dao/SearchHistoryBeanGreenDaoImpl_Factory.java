package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SearchHistoryBeanGreenDaoImpl: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SearchHistoryBeanGreenDaoImpl_Factory {
    private SearchHistoryBeanGreenDaoImpl_Factory() {
    }

    public static Factory<SearchHistoryBeanGreenDaoImpl> create(
            MembersInjector<SearchHistoryBeanGreenDaoImpl> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchHistoryBeanGreenDaoImpl(applicationProvider.get()));
    }
}
