package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTen_Factory {
    private LocalSourceTen_Factory() {
    }

    public static Factory<LocalSourceTen> create(
            MembersInjector<LocalSourceTen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTen(applicationProvider.get()));
    }
}
