package com.evratix.thinksnsplus.storage.local.source;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LocalSourceTwentySix: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LocalSourceTwentySix_Factory {
    private LocalSourceTwentySix_Factory() {
    }

    public static Factory<LocalSourceTwentySix> create(
            MembersInjector<LocalSourceTwentySix> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LocalSourceTwentySix(applicationProvider.get()));
    }
}
