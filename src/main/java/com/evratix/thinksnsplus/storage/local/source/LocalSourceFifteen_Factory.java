package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceFifteen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceFifteen_Factory {
    private LocalSourceFifteen_Factory() {
    }

    public static Factory<LocalSourceFifteen> create(
            MembersInjector<LocalSourceFifteen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceFifteen(applicationProvider.get()));
    }
}
