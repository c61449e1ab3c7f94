/*
 * Fills a CommentListPresenter's fields from ten providers once the presenter is built. It checks
 * for null, sets the application and runs the setup step, then passes each shared repository to
 * BaseMembersInjector. Finally it assigns the circle repository, the post-comment draft store and
 * the theme repository to the presenter's own fields.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.ActivityScopedStore;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentPresenter_MembersInjector implements MembersInjector<CommentListPresenter> {
    /**
     * The provider field names do not match their types. For example, baseRepositoryProvider holds
     * UserRepository, userRepositoryProvider holds FeedRepository and postRepositoryProvider holds
     * AccountModule, so match them by type when changing the wiring.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> baseRepositoryProvider;
    private final Provider<FeedRepository> userRepositoryProvider;
    private final Provider<AccountModule> postRepositoryProvider;
    private final Provider<ActivityScopedStore> commentRepositoryProvider;
    private final Provider<GroupRepository> messageRepositoryProvider;
    private final Provider<UserInfoRepository> searchRepositoryProvider;
    private final Provider<BaseCircleRepository> circleRepositoryProvider;
    private final Provider<CirclePostCommentBeanGreenDaoImpl> draftRepositoryProvider;
    private final Provider<ThemeRepository> favoriteRepositoryProvider;

    /**
     * The parameter order must match the order used by create and by callers, because several
     * providers are passed side by side and the names do not show their types.
     */
    public CommentPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> baseRepositoryProvider,
            Provider<FeedRepository> userRepositoryProvider,
            Provider<AccountModule> postRepositoryProvider,
            Provider<ActivityScopedStore> commentRepositoryProvider,
            Provider<GroupRepository> messageRepositoryProvider,
            Provider<UserInfoRepository> searchRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<CirclePostCommentBeanGreenDaoImpl> draftRepositoryProvider,
            Provider<ThemeRepository> favoriteRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.draftRepositoryProvider = draftRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    /**
     * A static entry point that only forwards the ten providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<CommentListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> baseRepositoryProvider,
            Provider<FeedRepository> userRepositoryProvider,
            Provider<AccountModule> postRepositoryProvider,
            Provider<ActivityScopedStore> commentRepositoryProvider,
            Provider<GroupRepository> messageRepositoryProvider,
            Provider<UserInfoRepository> searchRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<CirclePostCommentBeanGreenDaoImpl> draftRepositoryProvider,
            Provider<ThemeRepository> favoriteRepositoryProvider) {
        return new CommentPresenter_MembersInjector(
                applicationProvider,
                baseRepositoryProvider,
                userRepositoryProvider,
                postRepositoryProvider,
                commentRepositoryProvider,
                messageRepositoryProvider,
                searchRepositoryProvider,
                circleRepositoryProvider,
                draftRepositoryProvider,
                favoriteRepositoryProvider);
    }

    /**
     * The order is application first, then setup, then the shared repositories, then the
     * presenter's own fields. A null instance throws before any provider is called.
     */
    @Override
    public void injectMembers(CommentListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The setup step runs right after the application is set and before any repository is
        // injected.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectSetup(instance);
        BaseMembersInjector.injectUserRepository(instance, baseRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, postRepositoryProvider);
        BaseMembersInjector.injectActivityScopedStore(instance, commentRepositoryProvider);
        BaseMembersInjector.injectGroupRepository(instance, messageRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, searchRepositoryProvider);
        // The circle provider is called here and again on the next line, so whether the shared
        // field and mCircleRepository hold the same object depends on that provider's scope.
        BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
        instance.mCircleRepository = circleRepositoryProvider.get();
        // The CirclePostCommentBeanGreenDaoImpl provider, stored as draftRepositoryProvider, fills
        // mPostCommentBeanGreenDaoImpl.
        instance.mPostCommentBeanGreenDaoImpl = draftRepositoryProvider.get();
        // The ThemeRepository provider, stored as favoriteRepositoryProvider, fills
        // mThemeRepository and is the last field set.
        instance.mThemeRepository = favoriteRepositoryProvider.get();
    }
}
