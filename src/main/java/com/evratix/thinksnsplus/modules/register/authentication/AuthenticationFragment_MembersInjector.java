/*
 * Injects an AuthenticationFragment's dependencies from nine providers, handed over once through
 * create or the constructor. injectMembers first lets BaseFragmentInjector set the application and
 * run its setup step. It then passes seven providers to BaseMembersInjector's static helpers.
 * Finally it writes three fields on the fragment directly, calling get() on a provider for each.
 * The three static inject methods each repeat one of those direct writes alone.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.cache.local.dao.ActivityScopedDao;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is resolved until injectMembers calls into them.
 */
public final class AuthenticationFragment_MembersInjector implements
        MembersInjector<AuthenticationFragment> {
    /**
     * Each provider field keeps the type it was built with; the field names do not always match
     * the repository type they supply.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userInfoRepositoryProvider;

    private final Provider<FeedRepository> dataRepositoryProvider;

    private final Provider<AccountModule> postRepositoryProvider;

    private final Provider<ActivityScopedDao> commentRepositoryProvider;

    private final Provider<GroupRepository> feedRepositoryProvider;

    private final Provider<UserInfoRepository> ruleRepositoryProvider;

    private final Provider<BaseCircleRepository> circleRepositoryProvider;

    private final Provider<CircleSyncRepository> authRepositoryProvider;

    /**
     * Stores the providers without calling get(), so building an injector has no side effects on
     * the repositories.
     */
    public AuthenticationFragment_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userInfoRepositoryProvider,
            Provider<FeedRepository> dataRepositoryProvider,
            Provider<AccountModule> postRepositoryProvider,
            Provider<ActivityScopedDao> commentRepositoryProvider,
            Provider<GroupRepository> feedRepositoryProvider,
            Provider<UserInfoRepository> ruleRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<CircleSyncRepository> authRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.ruleRepositoryProvider = ruleRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Static factory taking the arguments in the same order as the constructor; swapping two
     * providers of the same type here would still compile.
     */
    public static MembersInjector<AuthenticationFragment> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userInfoRepositoryProvider,
            Provider<FeedRepository> dataRepositoryProvider,
            Provider<AccountModule> postRepositoryProvider,
            Provider<ActivityScopedDao> commentRepositoryProvider,
            Provider<GroupRepository> feedRepositoryProvider,
            Provider<UserInfoRepository> ruleRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<CircleSyncRepository> authRepositoryProvider) {
        return new AuthenticationFragment_MembersInjector(
                applicationProvider,
                userInfoRepositoryProvider,
                dataRepositoryProvider,
                postRepositoryProvider,
                commentRepositoryProvider,
                feedRepositoryProvider,
                ruleRepositoryProvider,
                circleRepositoryProvider,
                authRepositoryProvider);
    }

    @Override
    public void injectMembers(AuthenticationFragment instance) {
        // Fails fast with a NullPointerException before any provider is touched, so a null
        // fragment never reaches the helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application goes in first, and injectSetup, which takes only the fragment, runs
        // right after it.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectSetup(instance);
        // Each helper takes the fragment and one provider; the call order a, c, e, g, d, f, b is
        // kept as written.
        BaseMembersInjector.a(instance, userInfoRepositoryProvider);
        BaseMembersInjector.c(instance, dataRepositoryProvider);
        BaseMembersInjector.e(instance, postRepositoryProvider);
        BaseMembersInjector.g(instance, commentRepositoryProvider);
        BaseMembersInjector.d(instance, feedRepositoryProvider);
        BaseMembersInjector.f(instance, ruleRepositoryProvider);
        BaseMembersInjector.b(instance, circleRepositoryProvider);
        // The three assignments below run after every helper call, so they overwrite whatever the
        // fragment held in these fields.
        instance.authRepository = authRepositoryProvider.get();
        // userInfoRepositoryProvider and ruleRepositoryProvider were already passed to helpers
        // above, and get() is called on them again here.
        instance.userInfoRepository = userInfoRepositoryProvider.get();
        instance.ruleRepository = ruleRepositoryProvider.get();
    }

    public static void injectUserInfoRepository(
            AuthenticationFragment instance, Provider<UserRepository> userInfoRepositoryProvider) {
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }

    /**
     * Sets only authRepository from a CircleSyncRepository provider.
     */
    public static void injectAuthRepository(
            AuthenticationFragment instance, Provider<CircleSyncRepository> authRepositoryProvider) {
        instance.authRepository = authRepositoryProvider.get();
    }

    /**
     * Sets only ruleRepository, which takes a UserInfoRepository.
     */
    public static void injectRuleRepository(
            AuthenticationFragment instance,
            Provider<UserInfoRepository> ruleRepositoryProvider) {
        instance.ruleRepository = ruleRepositoryProvider.get();
    }
}
