/*
 * Dagger members injector for CompleteAccountPresenter: it fills the base-class fields through
 * shared helpers, then the presenter's own three injected fields, using eight providers given at
 * construction. injectMembers is the full pass, while each static method sets a single own field.
 * The UserRepository, AccountModule and UserInfoRepository providers are read twice per pass, once
 * for a base helper and once for the presenter's own field, so whether both get the same object
 * depends on how each provider is scoped.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.local.db.dao.LocalBeanDao;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteAccountPresenter_MembersInjector implements MembersInjector<CompleteAccountPresenter> {
    /**
     * One provider per dependency; get is called on them during injection, not here.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<LocalBeanDao> localBeanDaoProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;


    /**
     * Only stores the providers; nothing is created until injectMembers or a static injector runs.
     */
    public CompleteAccountPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<LocalBeanDao> localBeanDaoProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.localBeanDaoProvider = localBeanDaoProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static MembersInjector<CompleteAccountPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider,
            Provider<AccountModule> accountModuleProvider,
            Provider<LocalBeanDao> localBeanDaoProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        return new CompleteAccountPresenter_MembersInjector(
                applicationProvider,
                userRepositoryProvider,
                feedRepositoryProvider,
                accountModuleProvider,
                localBeanDaoProvider,
                groupRepositoryProvider,
                userInfoRepositoryProvider,
                baseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(CompleteAccountPresenter instance) {
        // Throws before any provider is called, so a null instance creates no dependencies.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application and the base method-injection hook come first, then the base presenter's
        // repository fields.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectMethods(instance);
        // The base helpers receive providers, not instances.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, accountModuleProvider);
        BaseMembersInjector.injectLocalBeanDao(instance, localBeanDaoProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // The presenter's own fields are set last, each with a new get call on its provider.
        instance.userInfoRepository = userInfoRepositoryProvider.get();

        instance.userRepository =  userRepositoryProvider.get();

        instance.accountModule = accountModuleProvider.get();
    }

    /**
     * Sets only accountModule and has no explicit null check. With a null instance, the provider
     * is still called first, because Java evaluates the right side, and then the field write
     * throws a NullPointerException.
     */
    public static void injectAccountModule(
            CompleteAccountPresenter instance, Provider<AccountModule> accountModuleProvider) {
        instance.accountModule = accountModuleProvider.get();
    }

    /**
     * Same single-field pattern, for userInfoRepository.
     */
    public static void injectUserInfoRepository(
            CompleteAccountPresenter instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }

    /**
     * Same single-field pattern, for userRepository.
     */
    public static void injectUserRepository(
            CompleteAccountPresenter instance, Provider<UserRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }

}
