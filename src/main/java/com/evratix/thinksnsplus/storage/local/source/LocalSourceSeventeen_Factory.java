package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceSeventeen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceSeventeen_Factory {
    private LocalSourceSeventeen_Factory() {
    }

    public static Factory<LocalSourceSeventeen> create(
            MembersInjector<LocalSourceSeventeen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceSeventeen(applicationProvider.get()));
    }
}
