package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a constructed FeedRepository from the providers a generated component hands over. The
 * components pass different sets (five, two or one provider, not always of the field types), so
 * each object is set on the field of its type and any other is left out.
 */
public final class FeedRepository_MembersInjector implements MembersInjector<FeedRepository> {
    private final Provider<?>[] providers;

    private FeedRepository_MembersInjector(Provider<?>... providers) {
        this.providers = providers;
    }

    public static MembersInjector<FeedRepository> create(Provider<?> accountModuleProvider, Provider<?> appProvider,
            Provider<?> userInfoRepositoryProvider, Provider<Application> applicationProvider, Provider<?> circleSyncRepositoryProvider) {
        return new FeedRepository_MembersInjector(accountModuleProvider, appProvider, userInfoRepositoryProvider,
                applicationProvider, circleSyncRepositoryProvider);
    }

    public static MembersInjector<FeedRepository> create(Provider<?> userInfoRepositoryProvider, Provider<?> applicationProvider) {
        return new FeedRepository_MembersInjector(userInfoRepositoryProvider, applicationProvider);
    }

    public static MembersInjector<FeedRepository> create(Provider<?> userInfoRepositoryProvider) {
        return new FeedRepository_MembersInjector(userInfoRepositoryProvider);
    }

    /**
     * For the components that hand over their whole list of local sources.
     */
    public static MembersInjector<FeedRepository> create(Provider<?>... providers) {
        return new FeedRepository_MembersInjector(providers);
    }

    @Override
    public void injectMembers(FeedRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        for (Provider<?> provider : providers) {
            Object value = provider.get();
            if (value instanceof AccountModule) {
                instance.accountModule = (AccountModule) value;
            } else if (value instanceof ApplicationProvider) {
                instance.appProvider = (ApplicationProvider) value;
            } else if (value instanceof UserInfoRepository) {
                instance.userInfoRepository = (UserInfoRepository) value;
            } else if (value instanceof Application) {
                instance.application = (Application) value;
            } else if (value instanceof CircleSyncRepository) {
                instance.circleSyncRepository = (CircleSyncRepository) value;
            }
        }
    }
}
