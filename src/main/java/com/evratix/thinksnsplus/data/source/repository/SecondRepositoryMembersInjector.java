/*
 * Sets the application, feed repository and app provider fields of a SecondRepository, taking one
 * provider value per field on each injection. Injection follows construction, so these fields are
 * not yet set while the SecondRepository constructor runs.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.AppProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondRepositoryMembersInjector implements MembersInjector<SecondRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppProvider> appProviderProvider;
    private final Provider<FeedRepository> feedRepositoryProvider;

    /**
     * The constructor and create take application, feed repository, app provider, which is a
     * different order from the field declarations.
     */
    public SecondRepositoryMembersInjector(Provider<Application> applicationProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AppProvider> appProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.appProviderProvider = appProviderProvider;
    }

    public static MembersInjector<SecondRepository> create(Provider<Application> applicationProvider, Provider<FeedRepository> feedRepositoryProvider, Provider<AppProvider> appProviderProvider) {
        return new SecondRepositoryMembersInjector(applicationProvider, feedRepositoryProvider, appProviderProvider);
    }

    @Override
    public void injectMembers(SecondRepository instance) {
        // A null target fails with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.application = this.applicationProvider.get();
            instance.feedRepository = this.feedRepositoryProvider.get();
            instance.appProvider = this.appProviderProvider.get();
        }
    }
}
