/*
 * Static entry point that hands presenter construction to QuestionDetailPresenterFactory.create
 * with the same injector and view provider.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter over the view and injects its members (QuestionDetailPresenterFactory).
 */
public final class QuestionDetailModule_ProvidePresenterFactory {
    /**
     * Private, so the class is used only through create.
     */
    private QuestionDetailModule_ProvidePresenterFactory() {
    }

    public static Factory<QuestionDetailPresenter> create(MembersInjector<QuestionDetailPresenter> membersInjector,
                                                          Provider<QuestionDetailContract.View> viewProvider) {
        return QuestionDetailPresenterFactory.create(membersInjector, viewProvider);
    }
}
