/*
 * Each get call makes a separate presenter with its own mSearchSeq counter, so stale replies are
 * filtered per presenter and never across screens. The providers are read in the order view,
 * search history, search repository.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.SearchRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with its view, search history and search repository, then injects its
 * members.
 */
public final class InfoSearchPresenter_Factory implements Factory<InfoSearchPresenter> {
    private final MembersInjector<InfoSearchPresenter> membersInjector;
    private final Provider<SearchContract.View> viewProvider;
    private final Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private InfoSearchPresenter_Factory(MembersInjector<InfoSearchPresenter> membersInjector,
                                        Provider<SearchContract.View> viewProvider,
                                        Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryProvider,
                                        Provider<SearchRepository> searchRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    public static Factory<InfoSearchPresenter> create(MembersInjector<InfoSearchPresenter> membersInjector,
                                                      Provider<SearchContract.View> viewProvider,
                                                      Provider<SearchHistoryBeanGreenDaoImpl> searchHistoryProvider,
                                                      Provider<SearchRepository> searchRepositoryProvider) {
        return new InfoSearchPresenter_Factory(membersInjector, viewProvider, searchHistoryProvider, searchRepositoryProvider);
    }

    @Override
    public InfoSearchPresenter get() {
        // The presenter is injected after construction and that same instance is returned, so
        // members set by the injector are in place before any caller uses it.
        return MembersInjectors.injectMembers(membersInjector, new InfoSearchPresenter(viewProvider.get(),
                searchHistoryProvider.get(), searchRepositoryProvider.get()));
    }
}
