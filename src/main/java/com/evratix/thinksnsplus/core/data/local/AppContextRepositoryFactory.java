/*
 * Dagger factory that builds a new AppContextRepository from the Application provider on every get
 * call. It runs the members injector on the new object before returning it. No scoping is applied
 * in this class, so repeated calls yield separate instances.
 */
package com.evratix.thinksnsplus.core.data.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextRepositoryFactory implements Factory<AppContextRepository> {
    private final MembersInjector<AppContextRepository> membersInjector;
    private final Provider<Application> applicationProvider;

    public AppContextRepositoryFactory(MembersInjector<AppContextRepository> membersInjector, Provider<Application> applicationProvider) {
        this.membersInjector = membersInjector;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppContextRepository get() {
        // The constructor receives the Application first, then field and method injection fill the
        // rest. MembersInjectors.injectMembers returns that same instance.
        return MembersInjectors.injectMembers(membersInjector, new AppContextRepository(applicationProvider.get()));
    }

    public static Factory<AppContextRepository> create(MembersInjector<AppContextRepository> membersInjector, Provider<Application> applicationProvider) {
        return new AppContextRepositoryFactory(membersInjector, applicationProvider);
    }
}
