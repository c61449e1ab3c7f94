/*
 * Fills a newly constructed FontListPresenter with its dependencies. The component passes nine
 * providers to create(), and injectMembers hands the inherited fields to the BaseFragmentInjector
 * and BaseMembersInjector helpers. It sets fontRepository itself from the last provider. The only
 * state kept between calls is the providers themselves.
 */
package com.evratix.thinksnsplus.modules.font.list;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FontRepositoryImpl;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.storage.local.cache.SettingsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The field names do not follow the types they hold: commentProvider holds the AccountModule
 * provider, dataProvider the GroupRepository one and viewProvider the UserInfoRepository one, so
 * match fields by type when editing.
 */
public final class FontListPresenterMembersInjector implements MembersInjector<FontListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserRepository> userProvider;
    private final Provider<FeedRepository> repositoryProvider;
    private final Provider<AccountModule> commentProvider;
    private final Provider<SettingsCache> cacheProvider;
    private final Provider<GroupRepository> dataProvider;
    private final Provider<UserInfoRepository> viewProvider;
    private final Provider<BaseCircleRepository> circleRepositoryProvider;
    private final Provider<FontRepositoryImpl> presenterRepositoryProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public FontListPresenterMembersInjector(Provider<Application> applicationProvider, Provider<UserRepository> userProvider, Provider<FeedRepository> repositoryProvider, Provider<AccountModule> commentProvider, Provider<SettingsCache> cacheProvider, Provider<GroupRepository> dataProvider, Provider<UserInfoRepository> viewProvider, Provider<BaseCircleRepository> circleRepositoryProvider, Provider<FontRepositoryImpl> presenterRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
        this.commentProvider = commentProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
        this.viewProvider = viewProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.presenterRepositoryProvider = presenterRepositoryProvider;
    }

    /**
     * Parameters map by position onto the constructor; presenterProvider2 carries the
     * FontRepositoryImpl provider.
     */
    public static MembersInjector<FontListPresenter> create(Provider<Application> provider,
                                                            Provider<UserRepository> userRepositoryProvider,
                                                            Provider<FeedRepository> repositoryProvider,
                                                            Provider<AccountModule> commentProvider,
                                                            Provider<SettingsCache> cacheProvider,
                                                            Provider<GroupRepository> dataProvider,
                                                            Provider<UserInfoRepository> viewProvider,
                                                            Provider<BaseCircleRepository> circleRepositoryProvider,
                                                            Provider<FontRepositoryImpl> presenterProvider2) {
        return new FontListPresenterMembersInjector(
                provider, userRepositoryProvider, repositoryProvider, commentProvider,
                cacheProvider, dataProvider, viewProvider, circleRepositoryProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(FontListPresenter instance) {
        // A null presenter throws NullPointerException before any helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set first and injectSetup runs right after it, before this method
        // sets any repository or cache field.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectSetup(instance);
        // The inherited repository, AccountModule and cache fields are set through
        // BaseMembersInjector, one call per provider.
        BaseMembersInjector.injectUserRepository(instance, userProvider);
        BaseMembersInjector.injectFeedRepository(instance, repositoryProvider);
        BaseMembersInjector.injectAccountModule(instance, commentProvider);
        BaseMembersInjector.injectSettingsCache(instance, cacheProvider);
        BaseMembersInjector.injectGroupRepository(instance, dataProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, viewProvider);
        BaseMembersInjector.injectBaseCircleRepository(instance, circleRepositoryProvider);
        // fontRepository belongs to FontListPresenter itself and is set last, by direct field
        // access, so that field cannot be private.
        instance.fontRepository = presenterRepositoryProvider.get();
    }
}
