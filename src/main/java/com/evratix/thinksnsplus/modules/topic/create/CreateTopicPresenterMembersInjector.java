/*
 * Sets the presenter's dependencies after it has been constructed. The shared ones go through
 * static helpers on BaseFragmentInjector and BaseMembersInjector, each given the instance and a
 * provider. The last two are assigned straight to the presenter's tagRepository and
 * uploadRepository fields from providers of CircleSyncRepository and CircleMemberRepository. The
 * component creates this injector in initialize and hands it to CreateTopicPresenterFactory, which
 * runs it on every presenter it builds.
 */
package com.evratix.thinksnsplus.modules.topic.create;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleMemberRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.source.TopicCacheStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTopicPresenterMembersInjector implements MembersInjector<CreateTopicPresenter> {
    private final Provider<Application> application;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<AccountModule> accountModuleProvider;
    private final Provider<TopicCacheStore> topicCacheStoreProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;
    /**
     * Fills the presenter's tagRepository field and is typed here as a CircleSyncRepository
     * provider. uploadRepositoryProvider below likewise fills uploadRepository with a
     * CircleMemberRepository.
     */
    private final Provider<CircleSyncRepository> tagRepositoryProvider;
    private final Provider<CircleMemberRepository> uploadRepositoryProvider;

    /**
     * Only stores the ten providers; none of them is called here, so this constructor creates no
     * dependency.
     */
    public CreateTopicPresenterMembersInjector(Provider<Application> application, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<TopicCacheStore> topicCacheStoreProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<CircleSyncRepository> tagRepositoryProvider, Provider<CircleMemberRepository> uploadRepositoryProvider) {
        this.application = application;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.accountModuleProvider = accountModuleProvider;
        this.topicCacheStoreProvider = topicCacheStoreProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
        this.tagRepositoryProvider = tagRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
    }

    @Override
    public void injectMembers(CreateTopicPresenter instance) {
        // A null presenter fails here with a NullPointerException before any provider or helper is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The Application is set before BaseFragmentInjector.injectMethods runs, and both come
            // before the shared repositories and stores.
            BaseFragmentInjector.injectApplication(instance, this.application);
            BaseFragmentInjector.injectMethods(instance);
            BaseMembersInjector.injectUserRepository(instance, this.userRepositoryProvider);
            BaseMembersInjector.injectFeedRepository(instance, this.feedRepositoryProvider);
            BaseMembersInjector.injectAccountModule(instance, this.accountModuleProvider);
            BaseMembersInjector.injectTopicCacheStore(instance, this.topicCacheStoreProvider);
            BaseMembersInjector.injectGroupRepository(instance, this.groupRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, this.userInfoRepositoryProvider);
            BaseMembersInjector.injectBaseCircleRepository(instance, this.baseCircleRepositoryProvider);
            // These two fields are read straight from their providers, with one get call each per
            // injection, and not through a shared helper.
            instance.tagRepository = this.tagRepositoryProvider.get();
            instance.uploadRepository = this.uploadRepositoryProvider.get();
        }
    }

    /**
     * Same as calling the constructor; the component calls this with its ten providers in the same
     * order.
     */
    public static MembersInjector<CreateTopicPresenter> create(Provider<Application> application, Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AccountModule> accountModuleProvider, Provider<TopicCacheStore> topicCacheStoreProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<CircleSyncRepository> tagRepositoryProvider, Provider<CircleMemberRepository> uploadRepositoryProvider) {
        return new CreateTopicPresenterMembersInjector(application, userRepositoryProvider, feedRepositoryProvider, accountModuleProvider, topicCacheStoreProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider, tagRepositoryProvider, uploadRepositoryProvider);
    }

    /**
     * Sets only tagRepository, the same step injectMembers performs next to last, but without the
     * null check on the instance. With a null instance the provider's get still runs, because Java
     * evaluates the right side before the field write throws the NullPointerException.
     */
    public static void injectTagRepository(CreateTopicPresenter instance, Provider<CircleSyncRepository> tagRepositoryProvider) {
        instance.tagRepository = tagRepositoryProvider.get();
    }

    /**
     * Same as injectTagRepository, but for uploadRepository and the CircleMemberRepository
     * provider.
     */
    public static void injectUploadRepository(CreateTopicPresenter instance, Provider<CircleMemberRepository> uploadRepositoryProvider) {
        instance.uploadRepository = uploadRepositoryProvider.get();
    }
}
