/*
 * Fills a newly built QATopicListPresenter with its application and base repositories, each read
 * from a Dagger provider. Instances come only from the static create method, because the
 * constructor is private. create takes ten providers and keeps the seven that the injection steps
 * use. injectMembers sets the application through BaseFragmentInjector, then the repositories and
 * account module through BaseMembersInjector, and calls initBase last.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryCache;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.TopicListCache;
import com.evratix.thinksnsplus.storage.local.cache.QuestionCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter's base repositories after construction. The topic-list cache, question cache
 * and chat cache providers are accepted for the component's wiring; the list is read from the
 * server.
 */
public final class QATopicListPresenter_MembersInjector implements MembersInjector<QATopicListPresenter> {
    /**
     * The providers are stored as given and handed on unchanged to the injector helpers on each
     * injectMembers call.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Stores the seven providers the injection steps read; callers go through create.
     */
    private QATopicListPresenter_MembersInjector(Provider<Application> applicationProvider,
                                                 Provider<UserRepository> userRepositoryProvider,
                                                 Provider<FeedRepository> feedRepositoryProvider,
                                                 Provider<AccountModule> accountModuleProvider,
                                                 Provider<GroupRepository> groupRepositoryProvider,
                                                 Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                 Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    /**
     * The parameter order must match the component's call sites, cache providers included, even
     * though the injector keeps none of those three.
     */
    public static MembersInjector<QATopicListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<TopicListCache> topicListCacheProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<QuestionCache> questionCacheProvider,
            Provider<ChatRepositoryCache> chatRepositoryCacheProvider) {
        return new QATopicListPresenter_MembersInjector(applicationProvider, userRepositoryProvider,
                feedRepositoryProvider, accountModuleProvider, groupRepositoryProvider,
                userInfoRepositoryProvider, baseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(QATopicListPresenter instance) {
        // A null instance is rejected before any field is touched, so the call leaves nothing
        // half-filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        // Each repository goes into the presenter's base fields through the shared
        // BaseMembersInjector helpers.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // initBase runs after every field above has been set, so whatever it reads from them is
        // already in place.
        BaseFragmentInjector.initBase(instance);
    }
}
