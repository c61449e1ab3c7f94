package com.evratix.thinksnsplus.local.data.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationStore: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class ApplicationStoreFactory {
    private ApplicationStoreFactory() {
    }

    public static Factory<ApplicationStore> create(
            MembersInjector<ApplicationStore> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ApplicationStore(applicationProvider.get()));
    }
}
