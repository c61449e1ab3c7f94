package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwelve: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwelve_Factory {
    private LocalSourceTwelve_Factory() {
    }

    public static Factory<LocalSourceTwelve> create(
            MembersInjector<LocalSourceTwelve> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwelve(applicationProvider.get()));
    }
}
