/*
 * Creates MyPublishQuestionPresenter for Dagger. Each get builds a fresh presenter from the
 * current view, draft DAO and follow repository providers, then runs the members injector on it.
 * Nothing is cached here.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.storage.local.dao.QuestionDraftDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with its view, draft DAO and follow repository, then injects its members.
 */
public final class MyPublishQuestionPresenter_Factory implements Factory<MyPublishQuestionPresenter> {
    private final MembersInjector<MyPublishQuestionPresenter> membersInjector;
    private final Provider<MyPublishQuestionContract.View> viewProvider;
    private final Provider<QuestionDraftDao> questionDraftDaoProvider;
    private final Provider<FollowRepository> followRepositoryProvider;

    private MyPublishQuestionPresenter_Factory(MembersInjector<MyPublishQuestionPresenter> membersInjector,
                                               Provider<MyPublishQuestionContract.View> viewProvider,
                                               Provider<QuestionDraftDao> questionDraftDaoProvider,
                                               Provider<FollowRepository> followRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.questionDraftDaoProvider = questionDraftDaoProvider;
        this.followRepositoryProvider = followRepositoryProvider;
    }

    /**
     * create only forwards to the private constructor; no provider is asked for anything until get
     * runs.
     */
    public static Factory<MyPublishQuestionPresenter> create(MembersInjector<MyPublishQuestionPresenter> membersInjector,
                                                             Provider<MyPublishQuestionContract.View> viewProvider,
                                                             Provider<QuestionDraftDao> questionDraftDaoProvider,
                                                             Provider<FollowRepository> followRepositoryProvider) {
        return new MyPublishQuestionPresenter_Factory(membersInjector, viewProvider, questionDraftDaoProvider, followRepositoryProvider);
    }

    @Override
    public MyPublishQuestionPresenter get() {
        // The constructor arguments are resolved first, in view, DAO, repository order.
        // MembersInjectors.injectMembers then injects the new instance and returns it, so the
        // caller receives a presenter whose members are already set.
        return MembersInjectors.injectMembers(membersInjector, new MyPublishQuestionPresenter(viewProvider.get(),
                questionDraftDaoProvider.get(), followRepositoryProvider.get()));
    }
}
