package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceSixteen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceSixteen_Factory {
    private LocalSourceSixteen_Factory() {
    }

    public static Factory<LocalSourceSixteen> create(
            MembersInjector<LocalSourceSixteen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceSixteen(applicationProvider.get()));
    }
}
