package com.evratix.thinksnsplus.di.factory;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LabelCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class LabelCache_Factory {
    private LabelCache_Factory() {
    }

    public static Factory<LabelCache> create(
            MembersInjector<LabelCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LabelCache(applicationProvider.get()));
    }
}
