/*
 * Fills the inherited fields of an AuthenticationPresenter once its constructor has run. create
 * keeps six of the nine providers it receives in the component's order, and the constructor stores
 * them. injectMembers then sets the Application and the defaults first, followed by five
 * repositories. Each value is set through the shared BaseFragmentInjector and BaseMembersInjector
 * helpers, so this class decides only which providers are used and in what order.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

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
 * Members injector of AuthenticationPresenter: the Application, the defaults and AppBasePresenter's
 * repositories, in the order AuthenticationComponentImpl passes them. The user cache, auth cache
 * and circle sync repository are taken in their places; the presenter keeps none of them.
 */
public final class AuthenticationPresenter_MembersInjector implements MembersInjector<AuthenticationPresenter> {
    /**
     * One provider for each helper call in injectMembers. A new inherited field needs a field
     * here, a constructor parameter, a create parameter and a helper call.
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
    private AuthenticationPresenter_MembersInjector(Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    /**
     * The three Provider<?> parameters hold their places in the argument list and are then
     * dropped. Since they accept any provider, only the typed slots check the caller's order: the
     * group repository must come sixth and the base circle repository eighth.
     */
    public static MembersInjector<AuthenticationPresenter> create(Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
            Provider<?> userCacheProvider, Provider<?> authCacheProvider,
            Provider<GroupRepository> groupRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider, Provider<?> circleSyncRepositoryProvider) {
        return new AuthenticationPresenter_MembersInjector(applicationProvider, userRepositoryProvider,
                feedRepositoryProvider, groupRepositoryProvider, userInfoRepositoryProvider, baseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(AuthenticationPresenter instance) {
        // Fails at once on a null instance, before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application and the defaults come before any repository, in the same order as the
        // register presenter's injector.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectDefaults(instance);
        // Each call writes one repository into the field AppBasePresenter declares, which
        // AuthenticationPresenter reads as mUserInfoRepository and so on.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectFeedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userInfoRepositoryProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);
    }
}
