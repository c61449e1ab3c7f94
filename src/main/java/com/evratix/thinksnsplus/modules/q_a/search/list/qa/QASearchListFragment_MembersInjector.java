/*
 * Sets the fragment's injected QASearchListPresenter field from its provider. A null fragment is
 * rejected with NullPointerException before anything is set.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QASearchListFragment_MembersInjector implements MembersInjector<QASearchListFragment> {
    private final Provider<QASearchListPresenter> presenterProvider;

    public QASearchListFragment_MembersInjector(Provider<QASearchListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QASearchListFragment> create(Provider<QASearchListPresenter> presenterProvider) {
        return new QASearchListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QASearchListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked once per injection, so a second injectMembers call replaces the
        // presenter with whatever the provider returns then.
        instance.mQASearchListPresenter = presenterProvider.get();
    }
}
