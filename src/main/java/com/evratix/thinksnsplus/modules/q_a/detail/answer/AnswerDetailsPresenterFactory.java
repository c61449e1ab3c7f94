/*
 * Dagger factory for the answer presenter: each get builds a new AnswerDetailsFragment over the
 * view from viewProvider and passes it through membersInjector before returning it.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the answer presenter (AnswerDetailsFragment) over the view, then injects its members.
 */
public final class AnswerDetailsPresenterFactory implements Factory<AnswerDetailsFragment> {
    private final MembersInjector<AnswerDetailsFragment> membersInjector;
    private final Provider<AnswerDetailsConstract.View> viewProvider;

    private AnswerDetailsPresenterFactory(MembersInjector<AnswerDetailsFragment> membersInjector,
                                          Provider<AnswerDetailsConstract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    public static Factory<AnswerDetailsFragment> create(MembersInjector<AnswerDetailsFragment> membersInjector,
                                                        Provider<AnswerDetailsConstract.View> viewProvider) {
        return new AnswerDetailsPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public AnswerDetailsFragment get() {
        // Constructor first, then field injection; MembersInjectors.injectMembers returns the
        // instance it injected.
        return MembersInjectors.injectMembers(membersInjector, new AnswerDetailsFragment(viewProvider.get()));
    }
}
