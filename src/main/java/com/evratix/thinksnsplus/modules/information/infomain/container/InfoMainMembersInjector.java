/*
 * Fills the injectable members of an InfoContainerPresenter from eleven providers held since
 * construction. injectMembers first rejects a null presenter, then runs the base-class steps
 * through BaseFragmentInjector and BaseMembersInjector, and finally assigns the presenter's own
 * five fields by calling get() on the matching providers. The static inject…Field helpers each set
 * one of those five fields on its own. Instances come from create, which passes its arguments
 * straight to the constructor in the same order.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BannerRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ChatModuleTwo;
import com.evratix.thinksnsplus.di.factory.local.FeedModule;
import com.evratix.thinksnsplus.di.factory.local.SystemModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoMainMembersInjector implements MembersInjector<InfoContainerPresenter> {
    /**
     * Providers are kept rather than their values, so get() runs again on every injectMembers
     * call. Field names do not follow the types they supply: infoRepository supplies the
     * UserRepository, userRepository the FeedRepository, commentModule the AccountModule and
     * likeRepository the UserInfoRepository.
     */
    private final Provider<Application> application;
    private final Provider<UserRepository> infoRepository;
    private final Provider<FeedRepository> userRepository;
    private final Provider<AccountModule> commentModule;
    private final Provider<FeedModule> feedModule;
    private final Provider<GroupRepository> followRepository;
    private final Provider<UserInfoRepository> likeRepository;
    private final Provider<BaseCircleRepository> circleRepository;
    private final Provider<ChatModuleTwo> chatModule;
    private final Provider<SystemModule> systemModule;
    private final Provider<BannerRepository> bannerRepository;

    /**
     * Stores each provider as given. A null provider is not rejected here, so it only surfaces
     * once injection uses it.
     */
    public InfoMainMembersInjector(
            Provider<Application> application,
            Provider<UserRepository> infoRepository,
            Provider<FeedRepository> userRepository,
            Provider<AccountModule> commentModule,
            Provider<FeedModule> feedModule,
            Provider<GroupRepository> followRepository,
            Provider<UserInfoRepository> likeRepository,
            Provider<BaseCircleRepository> circleRepository,
            Provider<ChatModuleTwo> chatModule,
            Provider<SystemModule> systemModule,
            Provider<BannerRepository> bannerRepository) {
        this.application = application;
        this.infoRepository = infoRepository;
        this.userRepository = userRepository;
        this.commentModule = commentModule;
        this.feedModule = feedModule;
        this.followRepository = followRepository;
        this.likeRepository = likeRepository;
        this.circleRepository = circleRepository;
        this.chatModule = chatModule;
        this.systemModule = systemModule;
        this.bannerRepository = bannerRepository;
    }

    /**
     * Static entry point with the same parameter order as the constructor. Every parameter has a
     * distinct Provider type, so swapping two arguments fails to compile instead of injecting the
     * wrong object.
     */
    public static MembersInjector<InfoContainerPresenter> create(
            Provider<Application> application,
            Provider<UserRepository> infoRepository,
            Provider<FeedRepository> userRepository,
            Provider<AccountModule> commentModule,
            Provider<FeedModule> feedModule,
            Provider<GroupRepository> followRepository,
            Provider<UserInfoRepository> likeRepository,
            Provider<BaseCircleRepository> circleRepository,
            Provider<ChatModuleTwo> chatModule,
            Provider<SystemModule> systemModule,
            Provider<BannerRepository> bannerRepository) {
        return new InfoMainMembersInjector(
                application,
                infoRepository,
                userRepository,
                commentModule,
                feedModule,
                followRepository,
                likeRepository,
                circleRepository,
                chatModule,
                systemModule,
                bannerRepository);
    }

    @Override
    public void injectMembers(InfoContainerPresenter instance) {
        // A null presenter is rejected before any provider is touched, so no get() call runs for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members go first: the application, then injectSetup, which takes no provider
        // and runs only after the application has been handed over.
        BaseFragmentInjector.injectApplication(
                instance, application);
        BaseFragmentInjector.injectSetup(
                instance);
        // The seven base repositories and modules are passed as providers rather than values, so
        // BaseMembersInjector does the get() calls for them.
        BaseMembersInjector.injectUserRepository(
                instance, infoRepository);
        BaseMembersInjector.injectFeedRepository(
                instance, userRepository);
        BaseMembersInjector.injectAccountModule(
                instance, commentModule);
        BaseMembersInjector.injectFeedModule(
                instance, feedModule);
        BaseMembersInjector.injectGroupRepository(
                instance, followRepository);
        BaseMembersInjector.injectUserInfoRepository(
                instance, likeRepository);
        BaseMembersInjector.injectBaseCircleRepository(
                instance, circleRepository);
        // The presenter's own fields are set last. commentModule and likeRepository were already
        // passed to the base injector above, so those two providers are read again here for the
        // subclass fields.
        instance.chatModule = chatModule.get();
        instance.commentModule = commentModule.get();
        instance.likeRepository = likeRepository.get();
        instance.systemModule = systemModule.get();
        instance.bannerRepository = bannerRepository.get();
    }

    /**
     * Sets only chatModule, with one get() call. A null instance ends in a NullPointerException
     * without the custom message used by injectMembers.
     */
    public static void injectChatField(InfoContainerPresenter instance, Provider<ChatModuleTwo> chatModule) {
        instance.chatModule = chatModule.get();
    }

    /**
     * Same single-field pattern for systemModule.
     */
    public static void injectSystemField(InfoContainerPresenter instance, Provider<SystemModule> systemModule) {
        instance.systemModule = systemModule.get();
    }

    /**
     * Fills only the subclass commentModule field; the base-class AccountModule set through
     * BaseMembersInjector is left untouched.
     */
    public static void injectCommentField(InfoContainerPresenter instance, Provider<AccountModule> commentModule) {
        instance.commentModule = commentModule.get();
    }

    /**
     * Fills only the subclass likeRepository field, independent of the base-class
     * UserInfoRepository injection.
     */
    public static void injectLikeField(InfoContainerPresenter instance, Provider<UserInfoRepository> likeRepository) {
        instance.likeRepository = likeRepository.get();
    }

    /**
     * Same single-field pattern for bannerRepository.
     */
    public static void injectBannerField(InfoContainerPresenter instance, Provider<BannerRepository> bannerRepository) {
        instance.bannerRepository = bannerRepository.get();
    }
}
