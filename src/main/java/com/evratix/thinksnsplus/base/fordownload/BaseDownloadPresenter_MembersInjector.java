/*
 * Dagger members injector for BaseDownloadPresenter. injectMembers sets the Application, runs
 * method injection, and then hands each of seven repository or module providers to its matching
 * BaseMembersInjector helper. The field names do not follow their types, so each provider is
 * paired with its helper by type.
 */
package com.evratix.thinksnsplus.base.fordownload;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.core.data.local.SharedRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDownloadPresenter_MembersInjector<V extends ITSListViewForDownload>
        implements MembersInjector<BaseDownloadPresenter<V>> {
    private final Provider<Application> applicationProvider;
    /**
     * The pairing by type is: groupRepositoryProvider holds UserInfoRepository,
     * channelRepositoryProvider holds GroupRepository, dataRepositoryProvider holds
     * UserRepository, userRepositoryProvider holds FeedRepository, feedRepositoryProvider holds
     * SharedRepository, and commentRepositoryProvider holds AccountModule.
     */
    private final Provider<UserInfoRepository> groupRepositoryProvider;
    private final Provider<GroupRepository> channelRepositoryProvider;
    private final Provider<BaseCircleRepository> circleRepositoryProvider;
    private final Provider<UserRepository> dataRepositoryProvider;
    private final Provider<FeedRepository> userRepositoryProvider;
    private final Provider<SharedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> commentRepositoryProvider;

    /**
     * Parameter order differs from field order. Callers pass Application, UserRepository,
     * FeedRepository, AccountModule, SharedRepository, GroupRepository, UserInfoRepository, then
     * BaseCircleRepository. The provider types are all distinct, so a swapped argument fails to
     * compile.
     */
    public BaseDownloadPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> dataRepositoryProvider,
            Provider<FeedRepository> userRepositoryProvider,
            Provider<AccountModule> commentRepositoryProvider,
            Provider<SharedRepository> feedRepositoryProvider,
            Provider<GroupRepository> channelRepositoryProvider,
            Provider<UserInfoRepository> groupRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
    }

    /**
     * Static entry point taking the same parameter order as the constructor, with V inferred at
     * the call site.
     */
    public static <V extends ITSListViewForDownload> MembersInjector<BaseDownloadPresenter<V>> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> dataRepositoryProvider,
            Provider<FeedRepository> userRepositoryProvider,
            Provider<AccountModule> commentRepositoryProvider,
            Provider<SharedRepository> feedRepositoryProvider,
            Provider<GroupRepository> channelRepositoryProvider,
            Provider<UserInfoRepository> groupRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider) {
        return new BaseDownloadPresenter_MembersInjector<V>(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider,
                commentRepositoryProvider, feedRepositoryProvider, channelRepositoryProvider,
                groupRepositoryProvider, circleRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseDownloadPresenter<V> instance) {
        // A null instance fails here with a message, before any provider is handed to a helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application is injected first, then method injection runs, and then the repository
        // helpers run in constructor-parameter order.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectMethods(instance);
        // Each helper receives the Provider itself rather than a resolved value.
        BaseMembersInjector.injectUserRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, commentRepositoryProvider);
        BaseMembersInjector.injectSharedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectGroupRepository(instance, channelRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
    }
}
