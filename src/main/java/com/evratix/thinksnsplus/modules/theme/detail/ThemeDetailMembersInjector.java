/*
 * Fills the dependencies of an already constructed ThemeDetailPresenter from nine javax.inject
 * providers that are held from construction onward. injectMembers hands the application provider
 * to BaseFragmentInjector and runs its setup step. It then passes seven shared repository and
 * source providers to BaseMembersInjector. Last, it assigns the theme repository straight to the
 * presenter's own field. Every call to injectMembers repeats the whole sequence on the given
 * instance.
 */
package com.evratix.thinksnsplus.modules.theme.detail;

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
 * Implements Dagger's MembersInjector contract, so it only sets members and never creates the
 * presenter itself; whoever constructs the presenter must call injectMembers before using it.
 */
public final class ThemeDetailMembersInjector implements MembersInjector<ThemeDetailPresenter> {


    /**
     * Providers are stored rather than the objects they supply, so nothing is resolved when the
     * injector is built; only the theme repository is fetched with get() in this class, and the
     * rest are handed on unresolved.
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
     * Stores each provider exactly as given, with no null check; a null themeRepository provider
     * is accepted here and only fails, with a NullPointerException, when injectMembers reaches its
     * final assignment.
     */
    public ThemeDetailMembersInjector(Provider<Application> application,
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
     * Static entry point with the same argument order as the constructor; each parameter has a
     * distinct Provider type, so passing two arguments in swapped positions fails to compile
     * rather than wiring the wrong dependency.
     */
    public static MembersInjector<ThemeDetailPresenter> create(Provider<Application> application,
                                                                Provider<UserInfoRepository> userInfoRepository,
                                                                Provider<CommonRepository> commonRepository,
                                                                Provider<AccountModule> accountModule,
                                                                Provider<PresenterLocalSource> presenterLocalSource,
                                                                Provider<LikeRepository> likeRepository,
                                                                Provider<FeedRepository> feedRepository,
                                                                Provider<BaseCircleRepository> circleRepository,
                                                                Provider<ThemeRepository> themeRepository) {
        return new ThemeDetailMembersInjector(application, userInfoRepository, commonRepository, accountModule, presenterLocalSource, likeRepository, feedRepository, circleRepository, themeRepository);
    }


    /**
     * The statements run in a fixed order on every call: application, setup, the seven shared
     * providers, then the theme repository.
     */
    @Override
    public void injectMembers(ThemeDetailPresenter instance) {
        // Rejects a null presenter before any provider is touched, so a failed call never leaves a
        // presenter partly injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentInjector.injectApplication(instance, application);
        // The setup step receives only the instance and runs after the application has been handed
        // over but before any repository has, so it can rely on the former and not on the latter.
        BaseFragmentInjector.injectSetup(instance);
        // These seven calls pass the provider objects themselves; when get() is called on them is
        // up to BaseMembersInjector.
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepository);
        BaseMembersInjector.injectCommonRepository(instance, commonRepository);
        BaseMembersInjector.injectAccountModule(instance, accountModule);
        BaseMembersInjector.injectPresenterLocalSource(instance, presenterLocalSource);
        BaseMembersInjector.injectLikeRepository(instance, likeRepository);
        BaseMembersInjector.injectFeedRepository(instance, feedRepository);
        BaseMembersInjector.injectBaseCircleRepository(instance, circleRepository);
        // The only member this class sets directly, so themeRepository on the presenter must stay
        // visible to this package; get() is called once per injection, and whether that yields a
        // new or shared repository depends on the provider given.
        instance.themeRepository = themeRepository.get();
    }
}
