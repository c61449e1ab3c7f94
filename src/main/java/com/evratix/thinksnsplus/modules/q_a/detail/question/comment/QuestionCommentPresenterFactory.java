/*
 * Dagger factory for the comment presenter. Each get() builds a new presenter over the view from
 * viewProvider and then runs the members injector on it, which sets the fields the presenter reads
 * on requests.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter over the view, then injects its members.
 */
public final class QuestionCommentPresenterFactory implements Factory<QuestionCommentPresenter> {
    /**
     * Applied after construction, so the presenter's constructor must not use injected fields.
     */
    private final MembersInjector<QuestionCommentPresenter> membersInjector;
    /**
     * Resolved anew on every get() call.
     */
    private final Provider<QuestionCommentContract.View> viewProvider;

    private QuestionCommentPresenterFactory(MembersInjector<QuestionCommentPresenter> membersInjector,
                                            Provider<QuestionCommentContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    /**
     * Only stores its arguments; the view is not fetched until get().
     */
    public static Factory<QuestionCommentPresenter> create(MembersInjector<QuestionCommentPresenter> membersInjector,
                                                           Provider<QuestionCommentContract.View> viewProvider) {
        return new QuestionCommentPresenterFactory(membersInjector, viewProvider);
    }

    @Override
    public QuestionCommentPresenter get() {
        // Builds and injects a fresh presenter on every call; nothing is cached.
        return MembersInjectors.injectMembers(membersInjector, new QuestionCommentPresenter(viewProvider.get()));
    }
}
