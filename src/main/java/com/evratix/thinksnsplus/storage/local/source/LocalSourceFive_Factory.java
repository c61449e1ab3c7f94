package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceFive: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceFive_Factory {
    private LocalSourceFive_Factory() {
    }

    public static Factory<LocalSourceFive> create(
            MembersInjector<LocalSourceFive> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceFive(applicationProvider.get()));
    }
}
