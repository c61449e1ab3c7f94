package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.local.ApplicationScopedData;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationScopedData: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationScopedData_Factory {
    private ApplicationScopedData_Factory() {
    }

    public static Factory<ApplicationScopedData> create(
            MembersInjector<ApplicationScopedData> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationScopedData(applicationProvider.get()));
    }
}
