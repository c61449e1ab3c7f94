/*
 * Dagger factory for the likes presenter. Each get() builds a new presenter over the view from
 * viewProvider, then runs the members injector on it.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class AnswerDigListPresenterProvider implements Factory<AnswerDigListPresenter> {
    /**
     * Applied after construction, so the presenter's constructor must not rely on injected fields.
     */
    private final MembersInjector<AnswerDigListPresenter> membersInjector;
    private final Provider<AnswerDigListContract.View> viewProvider;

    private AnswerDigListPresenterProvider(MembersInjector<AnswerDigListPresenter> membersInjector,
                                           Provider<AnswerDigListContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    /**
     * Both dependencies are stored as given; nothing is resolved until get() is called.
     */
    public static Factory<AnswerDigListPresenter> create(MembersInjector<AnswerDigListPresenter> membersInjector,
                                                         Provider<AnswerDigListContract.View> viewProvider) {
        return new AnswerDigListPresenterProvider(membersInjector, viewProvider);
    }

    @Override
    public AnswerDigListPresenter get() {
        // MembersInjectors.injectMembers injects the fresh instance and returns it. No instance is
        // cached, so each call yields a distinct presenter.
        return MembersInjectors.injectMembers(membersInjector, new AnswerDigListPresenter(viewProvider.get()));
    }
}
