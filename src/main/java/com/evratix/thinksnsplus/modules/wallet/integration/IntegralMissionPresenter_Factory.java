/*
 * Members injector for IntegralMissionPresenter: given a constructed presenter, it fills its
 * base-presenter fields through the BaseFragmentInjector and BaseMembersInjector helpers, then
 * sets taskRepository and advertRepository from their providers. It holds one Provider per
 * dependency and uses them only during injectMembers(), so what each injection receives depends on
 * how those providers are scoped. It has the MembersInjector type that
 * IntegralMissionPresenterFactory takes, and its static injectors each set one field for callers
 * that need only that one.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.dao.CacheBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.cache.FileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields of {@link IntegralMissionPresenter} and of its base presenters.
 */
public final class IntegralMissionPresenter_Factory
        implements MembersInjector<IntegralMissionPresenter> {
    /**
     * Supplies the Application passed to injectContext.
     */
    private final Provider<Application> application;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    /**
     * Wildcard-typed, like cacheBeanGreenDaoProvider, so the constructor accepts a provider of any
     * type here.
     */
    private final Provider<?> fileRepositoryProvider;
    private final Provider<?> cacheBeanGreenDaoProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    /**
     * The presenter also receives this repository type through its constructor; here it goes to
     * the base presenter's injectUserInfoRepository.
     */
    private final Provider<UserInfoRepository> integralRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    /**
     * Only this provider and the next one fill fields declared in IntegralMissionPresenter itself;
     * the others go to its base presenters.
     */
    private final Provider<BillRepository> taskRepositoryProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> advertRepositoryProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public IntegralMissionPresenter_Factory(Provider<Application> application,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<?> fileRepositoryProvider, Provider<?> cacheBeanGreenDaoProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> integralRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<BillRepository> taskRepositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> advertRepositoryProvider) {
        this.application = application;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.cacheBeanGreenDaoProvider = cacheBeanGreenDaoProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.integralRepositoryProvider = integralRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.advertRepositoryProvider = advertRepositoryProvider;
    }

    @Override
    public void injectMembers(IntegralMissionPresenter instance) {
        // Null is rejected before any provider is called or any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application context goes in first and injectSetup runs right after it, ahead of all
        // repository injections.
        BaseFragmentInjector.injectContext(instance, application);
        BaseFragmentInjector.injectSetup(instance);
        // Each helper receives the provider itself rather than a value, so when get() is called is
        // up to the helper.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, (Provider<com.evratix.thinksnsplus.di.factory.AccountModule>) fileRepositoryProvider);
        BaseMembersInjector.injectCacheBeanGreenDao(instance, cacheBeanGreenDaoProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, integralRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
        // Assigned directly, which works because these presenter fields have package access and
        // this class is in the same package.
        instance.taskRepository = taskRepositoryProvider.get();
        instance.advertRepository = advertRepositoryProvider.get();
    }

    /**
     * Wraps the constructor; the arguments must stay in the same order, because the compiler
     * cannot tell the two wildcard providers apart by type.
     */
    public static MembersInjector<IntegralMissionPresenter> create(
            Provider<Application> application, Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider, Provider<?> fileRepositoryProvider,
            Provider<?> cacheBeanGreenDaoProvider, Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> integralRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider,
            Provider<BillRepository> taskRepositoryProvider,
            Provider<AllAdvertListBeanGreenDaoImpl> advertRepositoryProvider) {
        return new IntegralMissionPresenter_Factory(application, userRepositoryProvider, feedRepositoryProvider,
                fileRepositoryProvider, cacheBeanGreenDaoProvider, groupRepositoryProvider, integralRepositoryProvider,
                baseCircleRepositoryProvider, taskRepositoryProvider, advertRepositoryProvider);
    }

    /**
     * Sets the {@code taskRepository} field of an {@link IntegralMissionPresenter}.
     */
    public static void injectTaskRepository(IntegralMissionPresenter instance,
            Provider<BillRepository> taskRepositoryProvider) {
        // Does the same assignment injectMembers does for this field, but on its own, calling the
        // provider once per call.
        instance.taskRepository = taskRepositoryProvider.get();
    }

    /**
     * Sets the {@code advertRepository} field of an {@link IntegralMissionPresenter}.
     */
    public static void injectAdvertRepository(IntegralMissionPresenter instance,
            Provider<AllAdvertListBeanGreenDaoImpl> advertRepositoryProvider) {
        // Does the same for advertRepository, with one provider call per invocation.
        instance.advertRepository = advertRepositoryProvider.get();
    }
}
