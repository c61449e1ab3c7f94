/*
 * Each get call returns a new QASearchListPresenter. Nothing is cached here, so two calls give two
 * presenters over the same view provider.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class QASearchListModule_ProvidePresenterFactory implements Factory<QASearchListPresenter> {
    private final MembersInjector<QASearchListPresenter> membersInjector;
    private final Provider<QASearchListContract.View> viewProvider;

    /**
     * The constructor is public, so the component can build the factory directly or through
     * create.
     */
    public QASearchListModule_ProvidePresenterFactory(MembersInjector<QASearchListPresenter> membersInjector,
                                                      Provider<QASearchListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<QASearchListPresenter> create(MembersInjector<QASearchListPresenter> membersInjector,
                                                        Provider<QASearchListContract.View> viewProvider) {
        return new QASearchListModule_ProvidePresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public QASearchListPresenter get() {
        // The view is fetched from its provider at get time, and callers receive the filled
        // instance that MembersInjectors returns.
        return MembersInjectors.injectMembers(membersInjector, new QASearchListPresenter(viewProvider.get()));
    }
}
