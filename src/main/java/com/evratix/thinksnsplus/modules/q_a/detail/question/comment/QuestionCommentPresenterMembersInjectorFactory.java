/*
 * Fills a QuestionCommentPresenter's fields after it has been built, taking each value from one of
 * ten providers fixed when the injector is created. The shared fields go in through the static
 * helpers of BaseFragmentInjector and BaseMembersInjector. The presenter's own video module and
 * question repository are assigned directly. BaseFragmentInjector.initBase runs last, so it sees a
 * fully filled presenter. The same injector can be reused for any number of presenters, and each
 * call asks every provider for a value again.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.PresenterLocalCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.QuestionDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.VideoModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter's base repositories, its video module and its question repository.
 */
public final class QuestionCommentPresenterMembersInjectorFactory implements MembersInjector<QuestionCommentPresenter> {
    /**
     * Providers are held, not values, so each injectMembers call fetches its values at that
     * moment; whether two presenters then share an instance depends on each provider's scope.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<PresenterLocalCache> presenterLocalCacheProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<VideoModule> videoModuleProvider;
    private final Provider<QuestionDetailRepository> repositoryProvider;

    /**
     * Private, so create is the only way to build one; the argument order must match create's.
     */
    private QuestionCommentPresenterMembersInjectorFactory(Provider<Application> applicationProvider,
                                                           Provider<UserRepository> userRepositoryProvider,
                                                           Provider<FeedRepository> feedRepositoryProvider,
                                                           Provider<AccountModule> accountModuleProvider,
                                                           Provider<PresenterLocalCache> presenterLocalCacheProvider,
                                                           Provider<GroupRepository> groupRepositoryProvider,
                                                           Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                           Provider<BaseCircleRepository> baseCircleRepositoryProvider,
                                                           Provider<VideoModule> videoModuleProvider,
                                                           Provider<QuestionDetailRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.presenterLocalCacheProvider = presenterLocalCacheProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.videoModuleProvider = videoModuleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each argument is stored as given, without null checks; a null provider fails only when
     * injectMembers calls it.
     */
    public static MembersInjector<QuestionCommentPresenter> create(Provider<Application> applicationProvider,
                                                                   Provider<UserRepository> userRepositoryProvider,
                                                                   Provider<FeedRepository> feedRepositoryProvider,
                                                                   Provider<AccountModule> accountModuleProvider,
                                                                   Provider<PresenterLocalCache> presenterLocalCacheProvider,
                                                                   Provider<GroupRepository> groupRepositoryProvider,
                                                                   Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                                   Provider<BaseCircleRepository> baseCircleRepositoryProvider,
                                                                   Provider<VideoModule> videoModuleProvider,
                                                                   Provider<QuestionDetailRepository> repositoryProvider) {
        return new QuestionCommentPresenterMembersInjectorFactory(applicationProvider, userRepositoryProvider,
                feedRepositoryProvider, accountModuleProvider, presenterLocalCacheProvider, groupRepositoryProvider,
                userInfoRepositoryProvider, baseCircleRepositoryProvider, videoModuleProvider, repositoryProvider);
    }

    /**
     * Order matters: the base fields first, then the presenter's own fields, and initBase only
     * after all of them are set.
     */
    @Override
    public void injectMembers(QuestionCommentPresenter instance) {
        // Rejects null at once with Dagger's message, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application goes in before the repositories, through the same helper the other
        // presenters use, so the base class gets it the same way everywhere.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        // Six BaseMembersInjector helpers fill the fields the presenter inherits: the user and
        // feed repositories, account module, local cache, and the group, user-info and circle
        // repositories.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectPresenterLocalCache(instance, presenterLocalCacheProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // The presenter's own fields are written directly, so they must stay visible to this
        // package; renaming or hiding them breaks this line.
        instance.mVideoModule = videoModuleProvider.get();
        instance.mRepository = repositoryProvider.get();
        // Runs after every field is set, so any setup it does can rely on the repositories and
        // modules above.
        BaseFragmentInjector.initBase(instance);
    }
}
