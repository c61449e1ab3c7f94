package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.di.factory.SecondaryCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for SecondaryCache: each get() builds a new one from the current Application, then
 * injects its members.
 */
public final class SecondaryCache_Factory {
    private SecondaryCache_Factory() {
    }

    public static Factory<SecondaryCache> create(
            MembersInjector<SecondaryCache> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SecondaryCache(applicationProvider.get()));
    }
}
