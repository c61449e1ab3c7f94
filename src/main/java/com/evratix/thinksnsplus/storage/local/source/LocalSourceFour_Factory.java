package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceFour: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceFour_Factory {
    private LocalSourceFour_Factory() {
    }

    public static Factory<LocalSourceFour> create(
            MembersInjector<LocalSourceFour> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceFour(applicationProvider.get()));
    }
}
