/*
 * Fills a UserInfoPresenter's dependencies from ten providers held in final fields, which create
 * or the constructor stores. injectMembers first runs the shared base-class injectors and then
 * assigns the presenter's own four fields. The static inject methods each set one of those four
 * fields from a provider passed in directly, without needing an instance of this class.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.data.source.local.PasswordModule;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleSyncRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPresenterMembersInjector implements MembersInjector<UserInfoPresenter> {
    private final Provider<Application> application;

    private final Provider<UserRepository> userInfoRepository;

    private final Provider<FeedRepository> sessionRepository;

    private final Provider<AccountModule> userService;

    private final Provider<PasswordModule> passwordModule;

    private final Provider<GroupRepository> circleRepository;

    private final Provider<UserInfoRepository> chatRepository;

    private final Provider<BaseCircleRepository> baseCircleRepository;

    private final Provider<CircleSyncRepository> friendRepository;

    private final Provider<UserCache> userCache;

    /**
     * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
     */
    public UserInfoPresenterMembersInjector(
            Provider<Application> application,
            Provider<UserRepository> userInfoRepository,
            Provider<FeedRepository> sessionRepository,
            Provider<AccountModule> userService,
            Provider<PasswordModule> passwordModule,
            Provider<GroupRepository> circleRepository,
            Provider<UserInfoRepository> chatRepository,
            Provider<BaseCircleRepository> baseCircleRepository,
            Provider<CircleSyncRepository> friendRepository,
            Provider<UserCache> userCache) {

        this.application = application;
        this.userInfoRepository = userInfoRepository;
        this.sessionRepository = sessionRepository;
        this.userService = userService;
        this.passwordModule = passwordModule;
        this.circleRepository = circleRepository;
        this.chatRepository = chatRepository;
        this.baseCircleRepository = baseCircleRepository;
        this.friendRepository = friendRepository;
        this.userCache = userCache;
    }

    /**
     * Does the same as the constructor, exposed as a factory method that returns the
     * MembersInjector interface.
     */
    public static MembersInjector<UserInfoPresenter> create(
            Provider<Application> application,
            Provider<UserRepository> userInfoRepository,
            Provider<FeedRepository> sessionRepository,
            Provider<AccountModule> userService,
            Provider<PasswordModule> passwordModule,
            Provider<GroupRepository> circleRepository,
            Provider<UserInfoRepository> chatRepository,
            Provider<BaseCircleRepository> baseCircleRepository,
            Provider<CircleSyncRepository> friendRepository,
            Provider<UserCache> userCache) {
        return new UserInfoPresenterMembersInjector(
                application,
                userInfoRepository,
                sessionRepository,
                userService,
                passwordModule,
                circleRepository,
                chatRepository,
                baseCircleRepository,
                friendRepository,
                userCache);
    }

    @Override
    public void injectMembers(UserInfoPresenter instance) {
        // A null presenter fails with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application injector runs first, then injectBase with the instance alone, then the
        // repository and module injectors, each receiving a provider rather than a value.
        BaseFragmentInjector.injectApplication(instance, application);
        BaseFragmentInjector.injectBase(instance);
        BaseMembersInjector.injectUserRepository(instance, userInfoRepository);
        BaseMembersInjector.injectSessionRepository(instance, sessionRepository);
        BaseMembersInjector.injectUserService(instance, userService);
        BaseMembersInjector.injectPasswordModule(instance, passwordModule);
        BaseMembersInjector.injectGroupRepository(instance, circleRepository);
        BaseMembersInjector.injectChatRepository(instance, chatRepository);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepository);

        // fields declared by the presenter itself
        instance.friendRepository = friendRepository.get();
        // userInfoRepository and chatRepository were already passed to base injectors above. Their
        // providers are asked again here, and each of these get() calls supplies the value for the
        // presenter's own field.
        instance.userInfoRepository = userInfoRepository.get();
        instance.userCache = userCache.get();
        instance.chatRepository = chatRepository.get();
    }

    /**
     * Sets the field from a single get() on the given provider. With a null instance, get() still
     * runs before the NullPointerException on the field write.
     */
    public static void injectUserInfoRepository(UserInfoPresenter instance, Provider<UserRepository> userInfoRepositoryProvider) {
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }

    /**
     * Same single-get pattern, for friendRepository.
     */
    public static void injectFriendRepository(UserInfoPresenter instance, Provider<CircleSyncRepository> friendRepositoryProvider) {
        instance.friendRepository = friendRepositoryProvider.get();
    }

    /**
     * Same single-get pattern, for chatRepository.
     */
    public static void injectChatRepository(UserInfoPresenter instance, Provider<UserInfoRepository> chatRepositoryProvider) {
        instance.chatRepository = chatRepositoryProvider.get();
    }

    /**
     * Same single-get pattern, for userCache.
     */
    public static void injectUserCache(UserInfoPresenter instance, Provider<UserCache> userCacheProvider) {
        instance.userCache = userCacheProvider.get();
    }
}
