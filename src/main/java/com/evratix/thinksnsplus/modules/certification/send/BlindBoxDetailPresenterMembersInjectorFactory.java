/*
 * Fills an already constructed BlindBoxDetailPresenter with its base presenter fields. create
 * takes nine providers in the component's order but keeps seven. injectMembers then hands each
 * stored provider to the shared BaseFragmentInjector and BaseMembersInjector helpers, the
 * application first. The instance must exist before injection, so DaggerBlindBoxDetailComponent
 * builds the presenter and only then calls injectMembers.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of BlindBoxDetailPresenter: the Application, the defaults and AppBasePresenter's
 * repositories. The presenter cache and store are taken in the order
 * SendCertificationComponentImpl passes them; the presenter keeps none of them.
 */
public final class BlindBoxDetailPresenterMembersInjectorFactory implements MembersInjector<BlindBoxDetailPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Private: instances come only from create, which picks the seven providers kept here out of
     * its nine arguments.
     */
    private BlindBoxDetailPresenterMembersInjectorFactory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider,
            Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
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
     * Arguments follow the caller's order. The fifth and ninth, typed Provider<?>, are the
     * presenter cache and store; they are accepted only to keep that order and are not passed to
     * the constructor.
     */
    public static MembersInjector<BlindBoxDetailPresenter> create(Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider, Provider<?> presenterLocalCacheProvider,
            Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> presenterLocalStoreProvider) {
        return new BlindBoxDetailPresenterMembersInjectorFactory(applicationProvider, userRepositoryProvider, feedRepositoryProvider,
                accountModuleProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(BlindBoxDetailPresenter instance) {
        // A null presenter is rejected before any helper runs, so no field is set on a failed
        // call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application and the defaults go in through BaseFragmentInjector before the six
        // BaseMembersInjector calls. injectDefaults takes only the instance, so it needs no
        // provider of its own.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectDefaults(instance);
        // Each helper receives the provider, not a resolved value. AccountModule goes through the
        // same helper family as the five repositories.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    }
}
