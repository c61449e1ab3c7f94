/*
 * Builds a MembersInjector that fills the fields a RegisterPresenter inherits, after its
 * constructor has already run. create takes nine providers in the caller's positional order but
 * keeps only six of them. injectMembers then hands the Application, the defaults and five
 * repositories to the instance through the shared BaseFragmentInjector and BaseMembersInjector
 * helpers. The injector stores only Provider objects, never the values they supply.
 */
package com.evratix.thinksnsplus.modules.register;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of RegisterPresenter: the Application, the defaults and AppBasePresenter's
 * repositories. The user-info and system-config caches and the data source are taken in the order
 * DaggerRegisterComponent passes them; the presenter keeps none of them.
 */
public final class RegisterPresenterFactory implements MembersInjector<RegisterPresenter> {
    /**
     * These six providers match the six helper calls in injectMembers one to one. A new inherited
     * field needs a field here, a constructor parameter, a create parameter and a matching helper
     * call.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * Private, so create is the only way to build one.
     */
    private RegisterPresenterFactory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> feedRepositoryProvider, Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    /**
     * The three Provider<?> parameters are taken only so that every argument keeps its place, and
     * they are dropped. Because they accept any provider, the typed slots alone fix the order: the
     * group repository must be the sixth argument and the base circle repository the eighth, or
     * the call will not compile.
     */
    public static MembersInjector<RegisterPresenter> create(Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<?> userInfoCacheProvider, Provider<?> systemConfigCacheProvider,
            Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> dataSourceProvider) {
        return new RegisterPresenterFactory(applicationProvider, userRepositoryProvider, feedRepositoryProvider,
                groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(RegisterPresenter instance) {
        // Fails at once on a null instance, before any helper touches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application and the defaults are set before any repository is injected.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectDefaults(instance);
        // Each helper writes one repository into the matching field declared by AppBasePresenter,
        // which RegisterPresenter uses but never assigns itself.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    }
}
