package com.evratix.thinksnsplus.storage.local.cache;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedDao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedDao: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedDaoFactory {
    private ApplicationScopedDaoFactory() {
    }

    public static Factory<ApplicationScopedDao> create(
            MembersInjector<ApplicationScopedDao> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedDao(applicationProvider.get()));
    }
}
