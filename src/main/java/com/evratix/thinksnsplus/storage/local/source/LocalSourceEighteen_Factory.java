package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceEighteen: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceEighteen_Factory {
    private LocalSourceEighteen_Factory() {
    }

    public static Factory<LocalSourceEighteen> create(
            MembersInjector<LocalSourceEighteen> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceEighteen(applicationProvider.get()));
    }
}
