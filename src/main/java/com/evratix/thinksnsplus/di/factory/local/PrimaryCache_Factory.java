package com.evratix.thinksnsplus.di.factory.local;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.PrimaryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PrimaryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class PrimaryCache_Factory {
    private PrimaryCache_Factory() {
    }

    public static Factory<PrimaryCache> create(
            MembersInjector<PrimaryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PrimaryCache(applicationProvider.get()));
    }
}
