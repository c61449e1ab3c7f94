package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceThirteen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceThirteen_Factory {
    private LocalSourceThirteen_Factory() {
    }

    public static Factory<LocalSourceThirteen> create(
            MembersInjector<LocalSourceThirteen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceThirteen(applicationProvider.get()));
    }
}
