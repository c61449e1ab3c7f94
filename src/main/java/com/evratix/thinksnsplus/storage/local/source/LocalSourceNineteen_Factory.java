package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceNineteen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceNineteen_Factory {
    private LocalSourceNineteen_Factory() {
    }

    public static Factory<LocalSourceNineteen> create(
            MembersInjector<LocalSourceNineteen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceNineteen(applicationProvider.get()));
    }
}
