package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceSix: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceSix_Factory {
    private LocalSourceSix_Factory() {
    }

    public static Factory<LocalSourceSix> create(
            MembersInjector<LocalSourceSix> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceSix(applicationProvider.get()));
    }
}
