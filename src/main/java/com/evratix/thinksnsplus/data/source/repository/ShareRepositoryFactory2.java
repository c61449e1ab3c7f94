package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of ShareRepository: only the user repository (second place) is kept; the
 * caches the graph also hands over are not used by it.
 */
public final class ShareRepositoryFactory2 {
    private ShareRepositoryFactory2() {
    }

    public static MembersInjector<ShareRepository> create(Provider<?> dynamicRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
            Provider<?> applicationProvider, Provider<?> databaseProvider, Provider<?> settingsProvider, Provider<?> cacheProvider) {
        return instance -> {
            if (instance == null) {
                throw new NullPointerException("Cannot inject members into a null reference");
            }
            instance.userInfoRepository = userInfoRepositoryProvider.get();
        };
    }
}
