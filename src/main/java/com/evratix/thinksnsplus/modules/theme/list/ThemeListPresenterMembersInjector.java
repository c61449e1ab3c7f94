/*
 * Fills the dependencies of an already constructed ThemeListPresenter. ThemeListPresenterFactory
 * calls it right after construction, and DaggerThemeListComponent supplies its nine providers. The
 * application provider goes through BaseFragmentInjector along with a setup step, seven shared
 * providers go through BaseMembersInjector, and the theme repository is fetched and assigned
 * directly. The sequence is the same as for the theme detail presenter, so both presenters receive
 * the same set of dependencies.
 */
package com.evratix.thinksnsplus.modules.theme.list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.local.PresenterLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.LikeRepository;
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets members only; constructing the presenter and passing its view is done by
 * ThemeListPresenterFactory before this runs.
 */
public final class ThemeListPresenterMembersInjector implements MembersInjector<ThemeListPresenter> {


    /**
     * Held as providers, not values; only themeRepository is resolved with get() inside this
     * class, while the others are passed on unresolved for BaseMembersInjector to use.
     */
    private final Provider<Application> application;
    private final Provider<UserInfoRepository> userInfoRepository;
    private final Provider<CommonRepository> commonRepository;
    private final Provider<AccountModule> accountModule;
    private final Provider<PresenterLocalSource> presenterLocalSource;
    private final Provider<LikeRepository> likeRepository;
    private final Provider<FeedRepository> feedRepository;
    private final Provider<BaseCircleRepository> circleRepository;
    private final Provider<ThemeRepository> themeRepository;

    /**
     * Performs no validation; a null provider is stored as is, and for themeRepository the problem
     * only appears as a NullPointerException at the end of injectMembers.
     */
    public ThemeListPresenterMembersInjector(Provider<Application> application,
                                             Provider<UserInfoRepository> userInfoRepository,
                                             Provider<CommonRepository> commonRepository,
                                             Provider<AccountModule> accountModule,
                                             Provider<PresenterLocalSource> presenterLocalSource,
                                             Provider<LikeRepository> likeRepository,
                                             Provider<FeedRepository> feedRepository,
                                             Provider<BaseCircleRepository> circleRepository,
                                             Provider<ThemeRepository> themeRepository) {
        this.application = application;
        this.userInfoRepository = userInfoRepository;
        this.commonRepository = commonRepository;
        this.accountModule = accountModule;
        this.presenterLocalSource = presenterLocalSource;
        this.likeRepository = likeRepository;
        this.feedRepository = feedRepository;
        this.circleRepository = circleRepository;
        this.themeRepository = themeRepository;
    }

    /**
     * Called from DaggerThemeListComponent with arguments in this exact order; because the
     * parameter types all differ, a misplaced argument is a compile error rather than a wrong
     * wiring.
     */
    public static MembersInjector<ThemeListPresenter> create(Provider<Application> application,
                                                                Provider<UserInfoRepository> userInfoRepository,
                                                                Provider<CommonRepository> commonRepository,
                                                                Provider<AccountModule> accountModule,
                                                                Provider<PresenterLocalSource> presenterLocalSource,
                                                                Provider<LikeRepository> likeRepository,
                                                                Provider<FeedRepository> feedRepository,
                                                                Provider<BaseCircleRepository> circleRepository,
                                                                Provider<ThemeRepository> themeRepository) {
        return new ThemeListPresenterMembersInjector(application, userInfoRepository, commonRepository, accountModule, presenterLocalSource, likeRepository, feedRepository, circleRepository, themeRepository);
    }


    /**
     * Runs as one fixed sequence on each call, and calling it twice on the same presenter repeats
     * every step, including the setup call.
     */
    @Override
    public void injectMembers(ThemeListPresenter instance) {
        // The null check comes before any provider is used, so a null argument never causes
        // partial injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectApplication(instance, application);
        // Setup sees the application already delivered but no repositories yet; moving this call
        // would change which members are present when it runs.
        BaseFragmentInjector.injectSetup(instance);
        // These calls receive the provider objects rather than resolved values; when get() is
        // actually called is left to BaseMembersInjector.
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
        BaseMembersInjector.injectCommonRepository(instance, commonRepository);
        BaseMembersInjector.injectAccountModule(instance, accountModule);
        BaseMembersInjector.injectPresenterLocalSource(instance, presenterLocalSource);
        BaseMembersInjector.injectLikeRepository(instance, likeRepository);
        BaseMembersInjector.injectFeedRepository(instance, feedRepository);
        BaseMembersInjector.injectBaseCircleRepository(instance, circleRepository);
        // Set directly here, so the presenter's themeRepository field must be reachable from this
        // package; each injection calls get() once, and whether the repository is fresh or shared
        // depends on the provider.
        instance.themeRepository = themeRepository.get();
    }
}
