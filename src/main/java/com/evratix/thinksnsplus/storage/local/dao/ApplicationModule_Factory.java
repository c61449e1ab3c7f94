package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ApplicationModule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationModule_Factory {
    private ApplicationModule_Factory() {
    }

    public static Factory<ApplicationModule> create(
            MembersInjector<ApplicationModule> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationModule(applicationProvider.get()));
    }
}
