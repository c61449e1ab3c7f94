/*
 * Fills an already constructed MainPresenter with its dependencies. It sets the Application, runs
 * a setup step, fills seven repository and store fields through the shared BaseMembersInjector
 * helpers, and finally assigns two fields directly. Each provider is asked exactly once per
 * injectMembers call. The constructor and create only store the ten providers, and nothing is
 * resolved until injection.
 */
package com.evratix.thinksnsplus.modules.home.main;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.db.local.store.GroupStore;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names do not follow the types they hold. repositoryProvider carries UserInfoRepository,
 * userRepositoryProvider CommonRepository, followStoreProvider AccountModule,
 * dataRepositoryProvider LikeRepository, circleRepositoryProvider FeedRepository, serviceProvider
 * the advert DAO, and indexProvider TagCategoryCache.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserInfoRepository> repositoryProvider;
    private final Provider<CommonRepository> userRepositoryProvider;
    private final Provider<AccountModule> followStoreProvider;
    private final Provider<GroupStore> groupStoreProvider;
    private final Provider<LikeRepository> dataRepositoryProvider;
    private final Provider<FeedRepository> circleRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    private final Provider<AllAdvertListBeanGreenDaoImpl> serviceProvider;
    private final Provider<TagCategoryCache> indexProvider;

    public MainPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<UserInfoRepository> repositoryProvider, Provider<CommonRepository> userRepositoryProvider, Provider<AccountModule> followStoreProvider, Provider<GroupStore> groupStoreProvider, Provider<LikeRepository> dataRepositoryProvider, Provider<FeedRepository> circleRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> serviceProvider, Provider<TagCategoryCache> indexProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.followStoreProvider = followStoreProvider;
        this.groupStoreProvider = groupStoreProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.indexProvider = indexProvider;
    }

    /**
     * The argument order here must match the order DaggerMainComponent passes in. Parameters of
     * different Provider types cannot be swapped without a compile error.
     */
    public static MembersInjector<MainPresenter> create(Provider<Application> applicationProvider, Provider<UserInfoRepository> repositoryProvider, Provider<CommonRepository> userRepositoryProvider, Provider<AccountModule> followStoreProvider, Provider<GroupStore> groupStoreProvider, Provider<LikeRepository> dataRepositoryProvider, Provider<FeedRepository> circleRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<AllAdvertListBeanGreenDaoImpl> serviceProvider, Provider<TagCategoryCache> indexProvider) {
        return new MainPresenter_MembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, followStoreProvider, groupStoreProvider, dataRepositoryProvider, circleRepositoryProvider, baseCircleRepositoryProvider, serviceProvider, indexProvider);
    }

    @Override
    public void injectMembers(MainPresenter instance) {
        // A null instance is rejected with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The Application is injected first, and injectSetup runs right after it. The setup
            // step therefore runs before any repository or store field is assigned.
            BaseFragmentInjector.injectApplication(instance, this.applicationProvider);
            BaseFragmentInjector.injectSetup(instance);
            BaseMembersInjector.injectUserInfoRepository(instance, this.repositoryProvider);
            BaseMembersInjector.injectCommonRepository(instance, this.userRepositoryProvider);
            BaseMembersInjector.injectAccountModule(instance, this.followStoreProvider);
            BaseMembersInjector.injectGroupStore(instance, this.groupStoreProvider);
            BaseMembersInjector.injectLikeRepository(instance, this.dataRepositoryProvider);
            BaseMembersInjector.injectFeedRepository(instance, this.circleRepositoryProvider);
            BaseMembersInjector.injectBaseCircleRepository(instance, this.baseCircleRepositoryProvider);
            // The last two values are written straight into the presenter's fields, so those
            // fields must stay visible to this class in the same package. mTagCategoryBeanGreenDao
            // receives a TagCategoryCache.
            instance.mAllAdvertListBeanGreenDao = this.serviceProvider.get();
            instance.mTagCategoryBeanGreenDao = this.indexProvider.get();
        }
    }
}
