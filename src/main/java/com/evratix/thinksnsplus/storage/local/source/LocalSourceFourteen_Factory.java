package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceFourteen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceFourteen_Factory {
    private LocalSourceFourteen_Factory() {
    }

    public static Factory<LocalSourceFourteen> create(
            MembersInjector<LocalSourceFourteen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceFourteen(applicationProvider.get()));
    }
}
