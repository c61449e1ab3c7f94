/*
 * Fills a TopicDetailListPresenter after construction from nine providers fixed at creation. The
 * application and four inherited repositories go in through the BaseFragmentInjector and
 * BaseMembersInjector helpers. The two local sources and the question and answer repositories are
 * written directly. BaseFragmentInjector.initBase runs only after all of these.
 * TopicDetailListPresenterFactory calls it right after building each presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CurrencyLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.AnswerRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.QARepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter's base repositories, its question and answer repositories and its local
 * sources after construction.
 */
public final class TopicDetailListPresenterMembersInjector implements MembersInjector<TopicDetailListPresenter> {
    /**
     * Providers, not values: every injectMembers call asks each one again, and sharing depends on
     * each provider's scope.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<TopicLocalSource> topicLocalSourceProvider;
    private final Provider<CurrencyLocalSource> currencyLocalSourceProvider;
    private final Provider<QARepository> qaRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<AnswerRepository> answerRepositoryProvider;

    /**
     * Private, so instances come only from create; it does not check for nulls.
     */
    private TopicDetailListPresenterMembersInjector(Provider<Application> applicationProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<FeedRepository> feedRepositoryProvider,
                                                    Provider<TopicLocalSource> topicLocalSourceProvider,
                                                    Provider<CurrencyLocalSource> currencyLocalSourceProvider,
                                                    Provider<QARepository> qaRepositoryProvider,
                                                    Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                    Provider<BaseCircleRepository> baseCircleRepositoryProvider,
                                                    Provider<AnswerRepository> answerRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.topicLocalSourceProvider = topicLocalSourceProvider;
        this.currencyLocalSourceProvider = currencyLocalSourceProvider;
        this.qaRepositoryProvider = qaRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.answerRepositoryProvider = answerRepositoryProvider;
    }

    /**
     * A null provider is accepted here and fails only when injectMembers calls it.
     */
    public static MembersInjector<TopicDetailListPresenter> create(Provider<Application> applicationProvider,
                                                                   Provider<UserRepository> userRepositoryProvider,
                                                                   Provider<FeedRepository> feedRepositoryProvider,
                                                                   Provider<TopicLocalSource> topicLocalSourceProvider,
                                                                   Provider<CurrencyLocalSource> currencyLocalSourceProvider,
                                                                   Provider<QARepository> qaRepositoryProvider,
                                                                   Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                                   Provider<BaseCircleRepository> baseCircleRepositoryProvider,
                                                                   Provider<AnswerRepository> answerRepositoryProvider) {
        return new TopicDetailListPresenterMembersInjector(applicationProvider, userRepositoryProvider,
                feedRepositoryProvider, topicLocalSourceProvider, currencyLocalSourceProvider, qaRepositoryProvider,
                userInfoRepositoryProvider, baseCircleRepositoryProvider, answerRepositoryProvider);
    }

    /**
     * Order matters: base fields, then the presenter's own, then initBase with everything in
     * place.
     */
    @Override
    public void injectMembers(TopicDetailListPresenter instance) {
        // Null is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Application first, through the same helper other presenters use.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        // Only four BaseMembersInjector helpers run here: the user, feed, user-info and circle
        // repositories. The account module, local cache and group repository are not injected into
        // this presenter.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // These fields are package-visible on the presenter, so renaming or hiding them breaks
        // these lines.
        instance.mTopicLocalSource = topicLocalSourceProvider.get();
        instance.mCurrencyLocalSource = currencyLocalSourceProvider.get();
        // The question and answer repositories must be in place before any list or pay request.
        instance.mQARepository = qaRepositoryProvider.get();
        instance.mAnswerRepository = answerRepositoryProvider.get();
        // Called last, so it sees every field filled.
        BaseFragmentInjector.initBase(instance);
    }
}
