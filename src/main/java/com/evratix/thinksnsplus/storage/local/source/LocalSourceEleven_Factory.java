package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceEleven: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceEleven_Factory {
    private LocalSourceEleven_Factory() {
    }

    public static Factory<LocalSourceEleven> create(
            MembersInjector<LocalSourceEleven> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceEleven(applicationProvider.get()));
    }
}
